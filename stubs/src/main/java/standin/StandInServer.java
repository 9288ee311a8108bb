/*
 * Stand-in server for the remote services that 003_api calls and that cannot be had here (tenant,
 * admin, parsing and form services, and the plain stand-ins of the workflow engine, the SSO, the
 * report server and the permission centre). One small HTTP server on this machine answers by
 * path from records kept in memory per tenant, seeded from a data file (standin/data.json on the
 * class path, or the file given as second argument).
 *
 * Start: java standin.StandInServer [port] [data file]; the port defaults to 18480.
 */
package standin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

public class StandInServer {

    /** The reply code of a success in the envelope that the epc clients read. */
    public static final String SUCCESS = "000000";

    /** A refusal answered in the envelope with its code and message. */
    public static class Refusal extends RuntimeException {
        final String code;

        public Refusal(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** One request: path, query and form parameters, body, cookies. */
    public static class Request {
        public final String path;
        public final Map<String, String> params = new HashMap<>();
        public final Map<String, String> cookies = new HashMap<>();
        public final String body;

        Request(String path, String query, String body, String contentType, List<String> cookieHeaders) {
            this.path = path;
            this.body = body;
            parse(query, "&", params);
            if (contentType != null && contentType.startsWith("application/x-www-form-urlencoded")) {
                parse(body, "&", params);
            }
            cookieHeaders.forEach(c -> parse(c, ";", cookies));
        }

        private static void parse(String text, String separator, Map<String, String> into) {
            if (text == null || text.isEmpty()) {
                return;
            }
            for (String pair : text.split(separator)) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    into.put(URLDecoder.decode(pair.substring(0, eq).trim(), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(eq + 1).trim(), StandardCharsets.UTF_8));
                }
            }
        }

        /** The JSON body as an object. */
        public JSONObject json() {
            JSONObject json = JSON.parseObject(body);
            return json == null ? new JSONObject() : json;
        }

        /** The JSON body as an array. */
        public JSONArray jsonArray() {
            JSONArray json = JSON.parseArray(body);
            return json == null ? new JSONArray() : json;
        }

        /** The tenant of the caller: the Epc cookie between services, else the tenantID parameter. */
        public String tenant() {
            String tenant = cookies.getOrDefault("tenantId", params.get("tenantID"));
            if (tenant == null || tenant.isEmpty()) {
                throw new Refusal("000401", "no tenant in the request");
            }
            return tenant;
        }
    }

    private final Map<String, Map<String, List<JSONObject>>> data = new ConcurrentHashMap<>();
    private final Map<String, Function<Request, Object>> routes = new HashMap<>();
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private final HttpServer server;

    public StandInServer(int port, String dataJson) throws IOException {
        JSONObject seed = JSON.parseObject(dataJson);
        seed.forEach((scope, tables) -> ((JSONObject) tables).forEach((table, rows) ->
                ((JSONArray) rows).forEach(row -> insert(scope, table, (JSONObject) row))));
        EpcServices.register(this);
        OtherServices.register(this);
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", this::handle);
    }

    public static void main(String... args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18480;
        String data = args.length > 1 ? new String(Files.readAllBytes(Paths.get(args[1])), StandardCharsets.UTF_8) : seedData();
        StandInServer server = new StandInServer(port, data).start();
        System.out.println("stand-in server on http://localhost:" + server.getPort());
    }

    /** The data file that ships on the class path. */
    public static String seedData() throws IOException {
        try (InputStream in = StandInServer.class.getResourceAsStream("/standin/data.json")) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    public StandInServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** Paths of the requests received, in order. */
    public List<String> requests() {
        return requests;
    }

    /** A path whose handler's result is answered in the envelope (rspCode, rspMsg, data). */
    public void envelope(String path, Function<Request, Object> handler) {
        routes.put(path, request -> {
            JSONObject reply = new JSONObject();
            try {
                reply.put("data", handler.apply(request));
                reply.put("rspCode", SUCCESS);
                reply.put("rspMsg", "success");
            } catch (Refusal e) {
                reply.put("rspCode", e.code);
                reply.put("rspMsg", e.getMessage());
            }
            return reply;
        });
    }

    /** A path whose handler's result is the reply as it stands. */
    public void raw(String path, Function<Request, Object> handler) {
        routes.put(path, handler);
    }

    /** The rows of a table of one scope (a tenant, or "global"); the list is live. */
    public List<JSONObject> table(String scope, String table) {
        return data.computeIfAbsent(Objects.toString(scope, ""), s -> new ConcurrentHashMap<>())
                .computeIfAbsent(table, t -> Collections.synchronizedList(new ArrayList<>()));
    }

    /** The rows whose fields equal every plain (text, number, boolean) non-empty field of example. */
    public List<JSONObject> select(String scope, String table, JSONObject example) {
        List<JSONObject> rows = new ArrayList<>();
        synchronized (table(scope, table)) {
            for (JSONObject row : table(scope, table)) {
                if (matches(row, example)) {
                    rows.add(row);
                }
            }
        }
        return rows;
    }

    static boolean matches(JSONObject row, JSONObject example) {
        for (Map.Entry<String, Object> field : example.entrySet()) {
            Object value = field.getValue();
            if ((value instanceof String || value instanceof Number || value instanceof Boolean) && !"".equals(value)
                    && !Objects.equals(value.toString(), Objects.toString(row.get(field.getKey()), null))) {
                return false;
            }
        }
        return true;
    }

    /** Stores a copy of the row under the next id of its table and gives the stored row. */
    public JSONObject insert(String scope, String table, JSONObject row) {
        List<JSONObject> rows = table(scope, table);
        synchronized (rows) {
            JSONObject stored = (JSONObject) row.clone();
            if (stored.get("id") == null) {
                stored.put("id", rows.stream().mapToInt(r -> r.getIntValue("id")).max().orElse(0) + 1);
            }
            rows.add(stored);
            return stored;
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        requests.add(path);
        byte[] reply;
        int status = 200;
        try {
            Request request = new Request(path, exchange.getRequestURI().getRawQuery(),
                    new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8),
                    exchange.getRequestHeaders().getFirst("Content-Type"),
                    exchange.getRequestHeaders().getOrDefault("Cookie", Collections.emptyList()));
            Function<Request, Object> route = routes.get(path);
            if (route == null) {
                status = 404;
                reply = ("no stand-in for " + path).getBytes(StandardCharsets.UTF_8);
            } else {
                Object result = route.apply(request);
                reply = (result instanceof String ? (String) result : JSON.toJSONString(result, SerializerFeature.WriteMapNullValue))
                        .getBytes(StandardCharsets.UTF_8);
            }
        } catch (RuntimeException e) {
            status = 500;
            reply = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().add("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(status, reply.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply);
        }
    }
}
