/*
 * Turns a tree of Organization objects, with their nested children, positions and users, into
 * WFParticipantEntity nodes typed "org", "role" and "emp". format builds a nested tree in which
 * sub-organizations and positions become children of their organization and users become children
 * of their position. getAllUsers and getAllOrgs instead flatten the tree into one list.
 * getParentCode fills in parent codes on participants that were already built. Every public entry
 * point appends to a list the caller supplies rather than returning one, and quietly does nothing
 * on empty input.
 */
package com.syvovio.epc.rely.api.tool;

import com.syvovio.epc.rely.api.bean.Organization;
import com.syvovio.epc.rely.api.bean.Position;
import com.syvovio.epc.rely.api.bean.User;
import com.syvovio.epc.rely.api.bean.WFParticipantEntity;
import com.iemsoft.framework.cloud.core.tools.ObjectUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 组织权限格式化
 *
 */
public class OrganizationFormat {

	/**
	 * 组织格式化 树形数据结构
	 * 
	 * @param organizationList   后台提供的数据
	 * @param participantList   返回值
	 */
	public static void format(List<Organization> organizationList, List<WFParticipantEntity> participantList){
		// A null participantList is returned from without error, so the caller simply gets nothing
		// added.
		if(ObjectUtil.empty(organizationList) || participantList == null ){
			return ;
		}
		// Child organizations are attached before positions, so within each node's children the
		// sub-organization nodes come first, then the role nodes.
		organizationList.stream().forEach(org -> {
			// 保存当前组织
			WFParticipantEntity orgP = getOrg(org);
			// 子公司 设置
			setChildOrg(orgP, org.getChildren());
			// 岗位 设置
			setChildJob(orgP, org.getPositions());
			participantList.add(orgP);
		});
	}
	
	/**
	 * 获取所有的用户
	 * 
	 * @param organizationList
	 * @param users
	 */
	public static void getAllUsers(List<Organization> organizationList, List<WFParticipantEntity> users){
		if(ObjectUtil.empty(organizationList) || users == null ){
			return ;
		}
		organizationList.stream().forEach(org -> {
			// Children are visited before the organization's own users, so for root A with child B
			// the list holds B's users, then A's; these flat entries get null as their last
			// constructor argument.
			getAllUsers(org.getChildren(), users);
			setChildUser(users, org.getUsers());
		});
	}

	/**
	 * 获取所有的organization
	 * 
	 * @param organizationList
	 * @param orgs
	 */
	public static void getAllOrgs(List<Organization> organizationList, List<WFParticipantEntity> orgs){
		if(ObjectUtil.empty(organizationList) || orgs == null ){
			return ;
		}
		organizationList.stream().forEach(org -> {
			// Each level adds its children and not itself, so entries of organizationList never
			// appear; for root A with child B and grandchild C the result is C then B, each built
			// without children.
			getAllOrgs(org.getChildren(), orgs);
			setChildOrg(orgs, org.getChildren());
		});
	}

	/**
	 * 设置 岗位
	 * @param orgP
	 * @param positions
	 */
	public static void setChildJob(WFParticipantEntity orgP, List<Position> positions) {
		if(ObjectUtil.empty(positions)){
			return;
		}
		positions.stream().forEach(job -> {
			WFParticipantEntity jobP = getJob(job, orgP);
			// 岗位下员工
			setChildUser(jobP, job.getUsers());
			// The role node is added to the organization only after its users have been attached
			// to it.
			getChildParticipant(orgP).add(jobP);
		});
		
	}

	/**
	 *  某一岗位 附属员工
	 */
	public static void setChildUser(WFParticipantEntity orgP, List<User> users) {
		if(ObjectUtil.empty(users)){
			return;
		}
		users.stream().forEach(user -> {
			// Users under a position carry that position's id as their last constructor argument.
			getChildParticipant(orgP).add(getUser(user, orgP));
		});
	}

	public static void setChildUser(List<WFParticipantEntity> users, List<User> userList) {
		if(ObjectUtil.empty(userList)){
			return;
		}
		userList.stream().forEach(user -> {
			users.add(getUser(user, null));
		});
	}
	
	/**
	 * 设置 组织下子项权限对象
	 * @param orgP  当前节点
	 * @param organizationList   子项 
	 */
	public static void setChildOrg(WFParticipantEntity orgP, List<Organization> organizationList){
		List<WFParticipantEntity> childOrgP = new ArrayList<>();
		// This is the recursion of format. Even when the child list is empty, orgP ends up with a
		// non-null, empty children list, because getChildParticipant creates it.
		format(organizationList, childOrgP);
		getChildParticipant(orgP).addAll(childOrgP);
	}

	public static void setChildOrg(List<WFParticipantEntity> orgs, List<Organization> organizationList){
		if(ObjectUtil.empty(organizationList)){
			return;
		}
		organizationList.stream().forEach(org -> {
			orgs.add(getOrg(org));
		});
	}

	/**
	 * 组织对象 转换为 权限对象
	 * @param organization
	 * @return
	 */
	public static WFParticipantEntity getOrg(Organization organization) {
		return new WFParticipantEntity(organization.getId(), "org", organization.getId(), organization.getName(),
				organization.getParentId(), organization.getCode(), null);
	}

	/**
	 * 组织对象 转换为 权限对象
	 * @param organization
	 * @return
	 */
	public static WFParticipantEntity getOrg(Organization organization, WFParticipantEntity orgP) {
		// With orgP present, only its parent code is copied into the last argument; otherwise that
		// argument is null.
		if(ObjectUtil.empty(orgP)){
			return new WFParticipantEntity(organization.getId(), "org", organization.getId(), organization.getName(),
					organization.getParentId(), organization.getCode(), null);
		}
		return new WFParticipantEntity(organization.getId(), "org", organization.getId(), organization.getName(),
					organization.getParentId(), organization.getCode(), orgP.getParentCode());
	}
	
	/**
	 * 用户对象 转换为 权限对象
	 * @param user
	 * @return
	 */
	public static WFParticipantEntity getUser(User user, WFParticipantEntity orgP) {
		if(ObjectUtil.empty(orgP)){
			return new WFParticipantEntity(user.getId(), "emp", user.getId(), user.getUserName(),
					user.getEmail(), user.getPhone(), user.getOpenId(), null);
		}
		return new WFParticipantEntity(user.getId(), "emp", user.getId(), user.getUserName(),
				user.getEmail(), user.getPhone(), user.getOpenId(), orgP.getId());
	}
	
	/**
	 * 岗位对象 转换为 权限对象
	 * @param position
	 * @return
	 */
	public static WFParticipantEntity getJob(Position position, WFParticipantEntity orgP) {
		// orgP must be non-null. The role takes the organization's id and code in the places where
		// getOrg puts parentId and code.
		return new WFParticipantEntity(position.getId(), "role", position.getId(), position.getName(),
				orgP.getId(), orgP.getCode(),null);
	}


	/**
	 * 获取 子项集合 
	 * @param participant
	 * @return
	 */
	private static List<WFParticipantEntity>  getChildParticipant(WFParticipantEntity participant){
		// The children list is created lazily, so callers can always add to the returned list.
		if(participant.getChildren() == null){
			participant.setChildren(new ArrayList<>());
		}
		return participant.getChildren();
	}

	/**
	 * 通过递归 给树形结构补充父级Code
	 */
	public static void getParentCode(List<Organization> organizationList, List<WFParticipantEntity> orgs) {
		if(ObjectUtil.empty(organizationList) || orgs == null ){
			return ;
		}
		organizationList.stream().forEach(org -> {
			// Children are matched before their parent. Every organization at every depth is
			// compared against every participant in orgs.
			getParentCode(org.getChildren(), orgs);
			orgs.stream().forEach(o -> getParentCodeById(o, org));
		});
	}

	private static void getParentCodeById(WFParticipantEntity participant, Organization org) {
		// When several organizations share an id, the last one visited sets the code.
		if(participant.getParentId().equals(org.getId())){
			participant.setParentCode(org.getCode());
			return ;
		}
	}

}
