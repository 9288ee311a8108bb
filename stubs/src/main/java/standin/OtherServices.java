/*
 * Plain stand-ins for StandInServer of the services that are not rebuilt: the workflow engine, the
 * CSC, the report server, the permission centre and the SSO. They check the sign of what they receive with the shared
 * key of the "global" scope's sharedKey table, keep what they are given and answer from it.
 */
package standin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.iemsoft.framework.cloud.core.password.MD5;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.UUID;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.stream.Collectors;

final class OtherServices {

    private static final String GLOBAL = "global";
    private static final String WORKFLOW = "workflow";

    private OtherServices() {
    }

    static void register(StandInServer s) {
        // workflow engine: definitions, instances with their logs, agents, initialised apps
        workflow(s, "workflow/define/create", d -> s.insert(WORKFLOW, "define", d.fluentPut("deployed", false)));
        workflow(s, "workflow/define/delete", d -> {
            List<JSONObject> rows = byId(s, "define", d);
            s.table(WORKFLOW, "define").removeAll(rows);
            return rows.size();
        });
        workflow(s, "workflow/define/deploy", d -> one(byId(s, "define", d), "define").fluentPut("deployed", true));
        workflow(s, "workflow/define/search", d -> s.select(WORKFLOW, "define", d));
        Function<JSONObject, Object> start = d -> {
            JSONObject define = one(s.select(WORKFLOW, "define", new JSONObject().fluentPut("id", Objects.toString(d.get("defineId"), "-"))), "define");
            if (!define.getBooleanValue("deployed")) {
                throw new StandInServer.Refusal("10003", "define " + define.get("id") + " is not deployed");
            }
            return log(s, s.insert(WORKFLOW, "instance", d.fluentPut("state", "running")), "running");
        };
        workflow(s, "workflow/inst/create", start);
        workflow(s, "workflow/app/create", start);
        for (String state : new String[]{"back", "drawback", "over", "finish", "charge", "getback"}) {
            workflow(s, "workflow/inst/" + state, d -> log(s, one(byId(s, "instance", d), "instance").fluentPut("state", state), state));
        }
        workflow(s, "workflow/handle/search", d -> s.select(WORKFLOW, "instance", d.fluentPut("state", "running")));
        workflow(s, "workflow/inst/search", d -> s.select(WORKFLOW, "instance", d));
        workflow(s, "workflow/inst/log", d -> s.select(WORKFLOW, "log", new JSONObject().fluentPut("instId", Objects.toString(d.get("id"), "-"))));
        workflow(s, "workflow/agent/create", d -> {
            List<JSONObject> agents = byId(s, "agent", d);
            agents.forEach(a -> a.putAll(d));
            return agents.isEmpty() ? s.insert(WORKFLOW, "agent", d) : agents.get(0);
        });
        workflow(s, "workflow/agent/search", d -> s.select(WORKFLOW, "agent", d));
        workflow(s, "workflow/agent/defmsg", d -> s.select(WORKFLOW, "agent", d).stream()
                .flatMap(a -> s.select(WORKFLOW, "define", new JSONObject().fluentPut("id", Objects.toString(a.get("defineId"), "-"))).stream())
                .distinct().collect(Collectors.toList()));
        workflow(s, "workflow/app/check", d -> String.valueOf(!app(s, d).isEmpty()));
        workflow(s, "workflow/app/init", d -> String.valueOf(s.insert(WORKFLOW, "app", app(d)).get("id")));

        // CSC: bill corrections and the organisations of a tenant
        s.raw("csc/bill/correct", r -> csc(s, r, "csc", () -> s.insert("csc", "billCorrect", new JSONObject().fluentPut("orderCode", r.params.get("orderCode")))));
        s.raw("csc/organization", r -> csc(s, r, "csc", () -> s.table(r.params.get("tenantId"), "organization")));

        // report server: widget references of a report model, and the signed preview
        s.raw("report/widget/saveref", r -> csc(s, r, "report", () -> {
            JSONObject widget = new JSONObject().fluentPut("tenantId", r.params.get("tenantId"))
                    .fluentPut("refModelId", JSON.parseObject(r.params.get("data")).get("refModelId"));
            List<JSONObject> widgets = s.select("report", "widget", widget);
            return widgets.isEmpty() ? s.insert("report", "widget", widget) : widgets.get(0);
        }));
        s.raw("report/widget/preview", r -> csc(s, r, "report", () -> new JSONObject(new TreeMap<>(r.params))));

        // permission centre: apps by key pair, the permissions of a user in an app, child systems
        s.raw("permission/user/permission", r -> {
            JSONObject q = r.json();
            permissionApp(s, q);
            return s.select("permission", "userPermission", new JSONObject().fluentPut("appKey", q.getString("appKey"))
                    .fluentPut("openId", Objects.toString(q.getString("openId"), "-"))).stream()
                    .map(p -> p.getJSONObject("permission")).findFirst().orElse(new JSONObject());
        });
        s.raw("permission/system/child", r -> {
            JSONObject q = r.json();
            JSONObject parent = permissionApp(s, q);
            return s.insert("permission", "app", new JSONObject().fluentPut("parent", parent.get("appKey")).fluentPut("name", q.get("name"))
                    .fluentPut("appKey", UUID.randomUUID().toString()).fluentPut("secretKey", UUID.randomUUID().toString()));
        });

        // SSO: the user detail of a token and openId
        s.raw("sso/user/detail", r -> s.select(GLOBAL, "ssoUser", new JSONObject()
                .fluentPut("token", Objects.toString(r.params.get("token"), "-"))
                .fluentPut("openId", Objects.toString(r.params.get("openId"), "-"))).stream().findFirst().orElse(null));
    }

    /** A workflow path: the request's sign is checked, then op runs on its "data" JSON. */
    private static void workflow(StandInServer s, String path, Function<JSONObject, Object> op) {
        s.raw(path, r -> {
            JSONObject reply = new JSONObject();
            try {
                if (!Objects.equals(r.params.get("sign"), sign(s, r.params, WORKFLOW, false))) {
                    throw new StandInServer.Refusal("10001", "sign error");
                }
                JSONObject data = JSON.parseObject(r.params.get("data"));
                reply.put("data", op.apply(data == null ? new JSONObject() : data));
                reply.put("resCode", "00000");
                reply.put("resMsg", "success");
            } catch (StandInServer.Refusal e) {
                reply.put("resCode", e.code);
                reply.put("resMsg", e.getMessage());
            }
            return reply;
        });
    }

    /** A CSC or report reply {rspCode, rspDesc, data} once the sign checks out with the service's key. */
    private static JSONObject csc(StandInServer s, StandInServer.Request r, String service, Supplier<Object> data) {
        JSONObject reply = new JSONObject();
        if (!Objects.equals(r.params.get("sign"), sign(s, r.params, service, true))) {
            return reply.fluentPut("rspCode", "000002").fluentPut("rspDesc", "sign error");
        }
        return reply.fluentPut("data", data.get()).fluentPut("rspCode", StandInServer.SUCCESS).fluentPut("rspDesc", "success");
    }

    /**
     * MD5 of "k1=v1&k2=v2&...&key=K" over the parameters but sign, sorted by name: the CSC form
     * leaves out empty values, the workflow form keeps them and drops every space.
     */
    private static String sign(StandInServer s, Map<String, String> params, String service, boolean skipEmpty) {
        StringBuilder text = new StringBuilder();
        new TreeMap<>(params).forEach((k, v) -> {
            if (!"sign".equals(k) && !(skipEmpty && v.isEmpty())) {
                text.append(k).append('=').append(v).append('&');
            }
        });
        String key = s.select(GLOBAL, "sharedKey", new JSONObject().fluentPut("service", service)).stream()
                .map(k -> k.getString("key")).findFirst().orElse("");
        text.append("key=").append(key);
        return MD5.toMD5(skipEmpty ? text.toString() : text.toString().replace(" ", ""));
    }

    /** The app of the request's key pair; an unknown pair is refused. */
    private static JSONObject permissionApp(StandInServer s, JSONObject q) {
        return s.select("permission", "app", new JSONObject().fluentPut("appKey", Objects.toString(q.getString("appKey"), "-"))
                .fluentPut("secretKey", Objects.toString(q.getString("secretKey"), "-"))).stream().findFirst()
                .orElseThrow(() -> new StandInServer.Refusal("000403", "unknown app key"));
    }

    private static List<JSONObject> byId(StandInServer s, String table, JSONObject data) {
        return s.select(WORKFLOW, table, new JSONObject().fluentPut("id", Objects.toString(data.get("id"), "-")));
    }

    private static JSONObject one(List<JSONObject> rows, String what) {
        if (rows.isEmpty()) {
            throw new StandInServer.Refusal("10002", "no such " + what);
        }
        return rows.get(0);
    }

    private static JSONObject log(StandInServer s, JSONObject instance, String state) {
        s.insert(WORKFLOW, "log", new JSONObject().fluentPut("instId", instance.get("id")).fluentPut("state", state));
        return instance;
    }

    private static JSONObject app(JSONObject data) {
        return new JSONObject().fluentPut("tenantId", Objects.toString(data.get("tenantId"), "-")).fluentPut("companyId", Objects.toString(data.get("companyId"), "-"));
    }

    private static List<JSONObject> app(StandInServer s, JSONObject data) {
        return s.select(WORKFLOW, "app", app(data));
    }
}
