/*
 * Builds a two-level organization tree and checks how OrganizationFormat and OrgUtil walk it.
 * OrganizationFormat turns orgs, positions and users into WFParticipantEntity nodes, nested or
 * flat, while OrgUtil looks up names, orgs and parents by code or id and strips users. Each test
 * builds a fresh tree because some calls change the tree they are given.
 */
package com.syvovio.epc.rely.api.tool;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.syvovio.epc.rely.api.bean.Organization;
import com.syvovio.epc.rely.api.bean.Position;
import com.syvovio.epc.rely.api.bean.User;
import com.syvovio.epc.rely.api.bean.WFParticipantEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class OrgToolsTest {

    /**
     * Name and open id are derived from the id, so each user is told apart by id alone.
     */
    private static User user(String id) {
        User user = new User();
        user.setId(id);
        user.setUserName("name-" + id);
        user.setOpenId("open-" + id);
        return user;
    }

    private static Organization org(String id, String parentId, String code, List<Organization> children, List<User> users) {
        Organization org = new Organization();
        org.setId(id);
        org.setParentId(parentId);
        org.setCode(code);
        org.setName("org " + code);
        org.setChildren(children);
        org.setUsers(users);
        return org;
    }

    /** Head office A (a manager position with u1, the user u0) over the branch B (the user u2). */
    private static List<Organization> tree() {
        // The branch gets null children, which lets the test check how a missing list is handled.
        Organization branch = org("2", "1", "B", null, new ArrayList<>(Collections.singletonList(user("u2"))));
        Organization head = org("1", "0", "A", new ArrayList<>(Collections.singletonList(branch)), new ArrayList<>(Collections.singletonList(user("u0"))));
        Position manager = new Position();
        manager.setId("p1");
        manager.setName("manager");
        manager.setUsers(Collections.singletonList(user("u1")));
        head.setPositions(new ArrayList<>(Collections.singletonList(manager)));
        return new ArrayList<>(Collections.singletonList(head));
    }

    private static String describe(WFParticipantEntity p) {
        // Prints "type:id<parentId" followed by the children in brackets. A null list prints
        // nothing and an empty list prints "[]", so the two can be told apart.
        String children = p.getChildren() == null ? "" : p.getChildren().stream().map(OrgToolsTest::describe).collect(Collectors.joining(",", "[", "]"));
        return p.getType() + ":" + p.getId() + "<" + p.getParentId() + children;
    }

    @Test
    void formatTurnsTheTreeIntoOrgsWithTheirSubOrgsRolesAndEmployees() {
        List<WFParticipantEntity> participants = new ArrayList<>();

        OrganizationFormat.format(tree(), participants);

        // Org 1 holds sub-org 2 (its null children become an empty list) and role p1 with parent
        // 1, which holds employee u1 under p1. The plain users u0 and u2 do not appear in this
        // output.
        assertEquals(Collections.singletonList("org:1<0[org:2<1[],role:p1<1[emp:u1<p1]]"), participants.stream().map(OrgToolsTest::describe).collect(Collectors.toList()));
        // The role node, the second child, carries the code A of the org that holds it.
        assertEquals("A", participants.get(0).getChildren().get(1).getCode());
    }

    @Test
    void usersAndSubOrgsAreListedFlatAndParentCodesFilledIn() {
        List<WFParticipantEntity> users = new ArrayList<>();
        List<WFParticipantEntity> orgs = new ArrayList<>();

        // Only org users are listed, flat and with a null parent: u2 from the branch before u0
        // from the head. The position user u1 is left out.
        OrganizationFormat.getAllUsers(tree(), users);
        // Only the sub-org 2 is listed; the root org is not.
        OrganizationFormat.getAllOrgs(tree(), orgs);
        // Fills in B's parent code A, found through B's parent id 1.
        OrganizationFormat.getParentCode(tree(), orgs);

        assertEquals(Arrays.asList("emp:u2<null", "emp:u0<null"), users.stream().map(OrgToolsTest::describe).collect(Collectors.toList()));
        assertEquals(Collections.singletonList("org:2<1"), orgs.stream().map(OrgToolsTest::describe).collect(Collectors.toList()));
        assertEquals("A", orgs.get(0).getParentCode());
    }

    @Test
    void orgUtilFindsNamesParentsAndStripsUsers() {
        List<Organization> tree = tree();
        // A code that matches no org, such as X, maps to the text "[]".
        Map<String, String> names = OrgUtil.getMap(OrgUtil.getCodeList(new String[]{"A", "B", "X"}), tree);

        assertEquals("org A|org B|[]", names.get("A") + "|" + names.get("B") + "|" + names.get("X"));
        // Joins the names of the given codes with commas, in the order given.
        assertEquals("org A,org B", OrgUtil.stringFormat(names, new String[]{"A", "B"}));

        Organization found = new Organization();
        // getOrg copies B's fields into found; getParentId then overwrites found's id with B's
        // parent id, 1.
        OrgUtil.getOrg("B", tree, found);
        OrgUtil.getParentId("B", tree, found);
        assertEquals("org B|1", found.getName() + "|" + found.getId());
        Organization parent = new Organization();
        // Given id 1, it fills parent with the org that has that id, A.
        OrgUtil.getParentOrg(found.getId(), tree, parent);
        assertEquals("A", parent.getCode());

        // Empties users and positions in place, down through the children.
        OrgUtil.organizationFormat(tree);
        assertTrue(tree.get(0).getUsers().isEmpty() && tree.get(0).getPositions().isEmpty() && tree.get(0).getChildren().get(0).getUsers().isEmpty());
        // A null code list gives an empty map.
        assertEquals(new HashMap<>(), OrgUtil.getMap(null, tree));
    }
}
