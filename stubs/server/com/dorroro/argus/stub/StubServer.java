/*
 * Answers JSON HTTP requests on the loopback address from a data file that it loads once, whose
 * relative times it turns into absolute ones, and which it then reads and changes in memory. A
 * request under /api/ is parsed and its Authorization header is looked up in the token map that
 * login and tokenFor fill. It is then routed by exact path, or by a path with one segment written
 * as *. The result goes out in a code/msg/count/data envelope unless the handler returns its own
 * under __envelope. Handlers share helpers for filtering, paging, dropping _ keys and generating
 * metric values and trends from trendShape.
 */
package com.dorroro.argus.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/** Stand-in Argus server: answers the app's /api calls from stubs/data/argus-stub.json. */
public final class StubServer {
    public static final String DATA_RESOURCE = "/argus-stub.json";
    public static final int PAGE_SIZE = 10;

    /** One request as received, in arrival order. */
    public static final class Call {
        public final String method, path, query, authorization;
        public final JsonObject body;
        public final int status;

        Call(String method, String path, String query, String authorization, JsonObject body, int status) {
            this.method = method; this.path = path; this.query = query;
            this.authorization = authorization; this.body = body; this.status = status;
        }

        @Override public String toString() { return status + " " + method + " " + path + (query == null ? "" : "?" + query) + " " + body; }
    }

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final JsonObject data;
    private final long now = System.currentTimeMillis();
    private final Map<String, String> tokens = new LinkedHashMap<>();
    private final List<Call> calls = Collections.synchronizedList(new ArrayList<>());
    private final List<JsonObject> printed = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, Function<Req, JsonElement>> routes = new HashMap<>();
    private HttpServer http;

    public StubServer(JsonObject data) {
        this.data = data;
        absolutise(data);
        routes();
    }

    // ---------------------------------------------------------------- public API

    public static StubServer start() throws IOException { return start(0); }

    public static StubServer start(int port) throws IOException { return start(port, null); }

    /** Starts on 127.0.0.1:port (0 = any free port) with the data file at dataFile, or the classpath copy when null. */
    public static StubServer start(int port, Path dataFile) throws IOException {
        StubServer s = new StubServer(load(dataFile));
        s.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        s.http.createContext("/", s::handle);
        s.http.start();
        return s;
    }

    public static JsonObject load(Path dataFile) throws IOException {
        if (dataFile != null) return JsonParser.parseString(Files.readString(dataFile)).getAsJsonObject();
        InputStream in = StubServer.class.getResourceAsStream(DATA_RESOURCE);
        if (in == null) {
            Path p = Paths.get("stubs/data/argus-stub.json");
            if (!Files.exists(p)) throw new IOException("argus-stub.json not on the classpath nor in stubs/data");
            return load(p);
        }
        try (InputStreamReader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(r).getAsJsonObject();
        }
    }

    /** http://127.0.0.1:PORT — what the app's server-address setting (ipConfig) is set to. */
    public String baseUrl() { return "http://127.0.0.1:" + http.getAddress().getPort(); }

    public int port() { return http.getAddress().getPort(); }

    /** The live data (writes from the app change it). */
    public JsonObject data() { return data; }

    public List<Call> calls() { synchronized (calls) { return new ArrayList<>(calls); } }

    public List<Call> calls(String path) {
        return calls().stream().filter(c -> c.path.equals(path)).collect(Collectors.toList());
    }

    /** Bodies of the changePrintStatus calls, in order. */
    public List<JsonObject> printed() { synchronized (printed) { return new ArrayList<>(printed); } }

    /** Issues a token for a user of the data file without an HTTP login (e.g. to preset the app's token). */
    public synchronized String tokenFor(String userName) {
        if (user(userName) == null) throw new IllegalArgumentException("no user " + userName);
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, userName);
        return t;
    }

    public JsonObject alert(int problemId) { return find("alerts", "problemId", String.valueOf(problemId)); }

    public JsonObject message(int id) { return find("messages", "id", String.valueOf(id)); }

    public JsonObject resource(String moId) { return find("resources", "moId", moId); }

    public List<JsonObject> experiences() { return list("experiences"); }

    public void stop() { if (http != null) http.stop(0); }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        StubServer s = start(port, args.length > 1 ? Paths.get(args[1]) : null);
        System.out.println("Argus stand-in server at " + s.baseUrl() + "  (API " + s.baseUrl() + "/api/)");
        System.out.println("Set the app's server address to " + s.baseUrl() + "; users: "
                + s.list("users").stream().map(u -> str(u, "name") + "/" + str(u, "password")).collect(Collectors.joining(", ")));
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- HTTP

    private static final class Req {
        String path, user, param;
        Map<String, String> q = new HashMap<>();
        JsonObject b = new JsonObject();
        int count;

        String q(String k) { return q.getOrDefault(k, ""); }
        String b(String k) { JsonElement e = b.get(k); return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString(); }
        long bl(String k, long d) { String s = b(k); return s.isEmpty() ? d : (long) Double.parseDouble(s); }
        long ql(String k, long d) { String s = q(k); return s.isEmpty() ? d : Long.parseLong(s); }
        List<String> bs(String k) {
            List<String> r = new ArrayList<>();
            JsonElement e = b.get(k);
            if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) r.add(x.getAsString());
            return r;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        String full = ex.getRequestURI().getRawPath();
        String rawQuery = ex.getRequestURI().getRawQuery();
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        byte[] in = ex.getRequestBody().readAllBytes();
        int status = 200;
        byte[] out;
        String type = "application/json;charset=utf-8";
        JsonObject body = new JsonObject();
        String path = full;
        try {
            if (full.startsWith("/api/")) {
                path = full.substring(5);
                String text = new String(in, StandardCharsets.UTF_8).trim();
                if (!text.isEmpty()) {
                    JsonElement e = JsonParser.parseString(text);
                    if (e.isJsonObject()) body = e.getAsJsonObject();
                }
                Req r = new Req();
                r.path = path; r.b = body; r.q = query(rawQuery);
                JsonObject env;
                synchronized (this) {
                    r.user = auth == null ? null : tokens.get(auth.trim());
                    Function<Req, JsonElement> h = route(r);
                    if (r.user == null && !path.equals("v3.0/auth/login") && !path.equals("license/info")) {
                        status = 401; env = envelope(401, "未登录或登录已过期", 0, JsonNull.INSTANCE);
                    } else if (h == null) {
                        status = 404; env = envelope(404, "no such endpoint: " + path, 0, JsonNull.INSTANCE);
                    } else {
                        JsonElement d = h.apply(r);
                        env = d instanceof JsonObject && ((JsonObject) d).has("__envelope")
                                ? ((JsonObject) d).getAsJsonObject("__envelope") : envelope(200, "success", r.count, d);
                    }
                }
                out = GSON.toJson(env).getBytes(StandardCharsets.UTF_8);
            } else if (full.startsWith("/mobile/")) {
                type = "text/html;charset=utf-8";
                String t = str(data.getAsJsonObject("pages"), "title");
                out = ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + t + "</title></head><body><h1>" + t
                        + "</h1><p>" + esc(full.substring(8)) + "</p><p>" + esc(rawQuery == null ? "" : URLDecoder.decode(rawQuery, StandardCharsets.UTF_8))
                        + "</p></body></html>").getBytes(StandardCharsets.UTF_8);
            } else if (full.equals("/storage/argus.apk") && data.has("apk")) {
                type = "application/vnd.android.package-archive";
                out = str(data, "apk").getBytes(StandardCharsets.UTF_8);
            } else {
                status = 404; type = "text/plain"; out = "not found".getBytes(StandardCharsets.UTF_8);
            }
        } catch (RuntimeException e) {
            status = 500;
            out = GSON.toJson(envelope(500, String.valueOf(e), 0, JsonNull.INSTANCE)).getBytes(StandardCharsets.UTF_8);
        }
        calls.add(new Call(ex.getRequestMethod(), path, rawQuery, auth, body, status));
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(out); }
    }

    private Function<Req, JsonElement> route(Req r) {
        Function<Req, JsonElement> h = routes.get(r.path);
        if (h != null) return h;
        String[] seg = r.path.split("/");
        for (int i = seg.length - 1; i >= 0 && h == null; i--) {
            String[] c = seg.clone();
            c[i] = "*";
            h = routes.get(String.join("/", c));
            if (h != null) r.param = URLDecoder.decode(seg[i], StandardCharsets.UTF_8);
        }
        return h;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> m = new HashMap<>();
        if (raw != null) for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) m.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
        return m;
    }

    private static JsonObject envelope(int code, String msg, int count, JsonElement d) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.addProperty("count", count);
        o.add("data", d);
        return o;
    }

    private static String esc(String s) { return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;"); }

    // ---------------------------------------------------------------- routes

    private void on(String path, Function<Req, JsonElement> h) { routes.put(path, h); }

    private void routes() {
        // login, common
        on("v3.0/auth/login", r -> {
            JsonObject u = user(r.b("name"));
            if (u == null || !str(u, "password").equals(r.b("password"))) {
                JsonObject w = new JsonObject();
                w.add("__envelope", envelope(500, "用户名或密码错误", 0, JsonNull.INSTANCE));
                return w;
            }
            JsonObject t = new JsonObject();
            t.addProperty("token", tokenFor(str(u, "name")));
            t.addProperty("flag", str(u, "flag"));
            return t;
        });
        on("license/info", r -> {
            JsonObject l = new JsonObject();
            l.addProperty("expireTime", str(data.getAsJsonObject("license"), "expireTime"));
            l.addProperty("secondsLeft", 0L);
            return l;
        });
        on("v3.0/copyrightDescription/info", r -> {
            JsonObject c = data.getAsJsonObject("copyright").deepCopy();
            JsonArray counts = new JsonArray();
            int total = 0;
            for (String cat : data.getAsJsonObject("categories").keySet()) {
                int n = filter("resources", x -> str(x, "category").equals(cat)).size();
                total += n;
                JsonObject m = new JsonObject();
                m.addProperty("count", n);
                m.addProperty("category", cat);
                counts.add(m);
            }
            c.add("moTypeCount", counts);
            c.addProperty("moTypeNumber", String.valueOf(total));
            return obj("info", c);
        });
        on("config/list", r -> arr(filter("config", c -> r.b("pcode").isEmpty() || str(c, "pcode").equals(r.b("pcode"))), r));
        on("metric/values/forGet", r -> {
            JsonArray a = new JsonArray();
            for (String n : r.q("metricNames").split(",")) if (!n.trim().isEmpty()) a.add(metric(r.q("moId"), n.trim()));
            r.count = a.size();
            return a;
        });
        on("metric/values/getTrends", r -> {
            long till = r.ql("timeTill", now), from = r.ql("timeFrom", till - 3600_000L);
            JsonObject m = new JsonObject();
            m.addProperty("metricName", r.q("metricName"));
            m.add("metricValues", series(r.q("moId"), r.q("metricName"), from, till, Math.max(60, (till - from) / 30000)));
            JsonArray a = new JsonArray();
            a.add(m);
            return a;
        });
        on("v3.0/his/hisTrends", r -> {
            long till = r.ql("timeTill", now), from = r.ql("timeFrom", till - 3600_000L);
            JsonArray s = series(r.q("moId"), r.q("metricName"), from, till, r.ql("intervalTime", 60));
            JsonArray x = new JsonArray();
            for (JsonElement p : s) x.add(p.getAsJsonObject().get("mClock"));
            JsonObject h = new JsonObject();
            h.addProperty("metricName", r.q("metricName"));
            h.add("metricValues", s);
            JsonArray hist = new JsonArray();
            hist.add(h);
            JsonObject o = new JsonObject();
            o.add("x", x);
            o.add("history", hist);
            return o;
        });
        // user
        on("v3.0/auth/getSysUser", r -> {
            JsonObject u = user(r.user).deepCopy();
            u.remove("password");
            return u;
        });
        on("v3.0/experience/getExperienceByPage", r -> {
            List<JsonObject> l = filter("experiences", e -> str(e, "title").contains(r.b("name")));
            Comparator<JsonObject> c = Comparator.comparingLong(e -> num(e, "experienceId"));
            l.sort("asc".equals(r.b("sort")) ? c : c.reversed());
            return page(l, r, e -> { JsonObject o = clean(e); o.addProperty("id", num(e, "experienceId")); return o; });
        });
        on("v3.0/experience/getExperienceById", r -> clean(req(find("experiences", "experienceId", r.b("experienceId")), "experience")));
        // messages
        on("message/num", r -> {
            List<JsonObject> l = list("messages");
            JsonObject o = new JsonObject();
            o.addProperty("count", l.stream().filter(m -> num(m, "readed") == 0).count());
            o.addProperty("clock", l.stream().mapToLong(m -> num(m, "clock")).max().orElse(0));
            return o;
        });
        on("message/getMessageByPage", r -> {
            List<JsonObject> l = filter("messages", m -> r.b("classify").isEmpty() || str(m, "classify").equals(r.b("classify")));
            l.sort(Comparator.comparingLong((JsonObject m) -> num(m, "clock")).reversed());
            return page(l, r, this::clean);
        });
        on("message/read", r -> {
            JsonArray done = new JsonArray();
            for (String id : r.bs("ids")) {
                JsonObject m = find("messages", "id", id);
                if (m != null) { m.addProperty("readed", 1); done.add(m.get("id")); }
            }
            return done;
        });
        on("message/info", r -> clean(req(find("messages", "id", r.q("id")), "message")));
        // home: overview and alerts
        on("v3.0/home/get", r -> {
            JsonObject o = new JsonObject();
            JsonObject top = new JsonObject();
            top.add("cpu", topN(filter("resources", x -> true), "cpu.usageRate", 5));
            top.add("memory", topN(filter("resources", x -> true), "memory.usageRate", 5));
            o.add("top", top);
            JsonObject alarm = new JsonObject();
            long ack = filter("alerts", a -> num(a, "status") == 1).size(), un = filter("alerts", a -> num(a, "status") == 0).size();
            alarm.addProperty("total", String.valueOf(ack + un));
            alarm.addProperty("acknowledged", String.valueOf(ack));
            alarm.addProperty("unacknowledged", String.valueOf(un));
            o.add("alarm", alarm);
            JsonArray res = new JsonArray();
            JsonObject cats = data.getAsJsonObject("categories");
            for (String cat : cats.keySet()) {
                JsonObject h = new JsonObject();
                h.addProperty("category", cat);
                h.addProperty("categoryName", cats.get(cat).getAsString());
                h.addProperty("num", String.valueOf(filter("resources", x -> str(x, "category").equals(cat)).size()));
                res.add(h);
                if (cat.startsWith("0")) o.addProperty("numberType" + cat.substring(1), h.get("num").getAsString());
            }
            o.add("resource", res);
            JsonObject vc = new JsonObject();
            int vcs = filter("resources", x -> str(x, "classify").equals("vcenter")).size();
            vc.addProperty("vcenter", String.valueOf(vcs));
            vc.addProperty("others", String.valueOf(filter("resources", x -> str(x, "category").equals("07")).size() - vcs));
            o.add("vCent", vc);
            o.addProperty("numberType71", String.valueOf(vcs));
            return o;
        });
        on("article/listproject/*/json", r -> {
            List<JsonObject> l = sortedAlerts();
            int i = Integer.parseInt(r.param);
            return i >= 0 && i < l.size() ? alertBean(l.get(i)) : new JsonObject();
        });
        on("v3.0/problem/list", r -> {
            long from = r.bl("timeFrom", Long.MIN_VALUE), till = r.bl("timeTill", Long.MAX_VALUE);
            List<String> sev = r.bs("severities"), st = r.bs("statuses");
            List<JsonObject> l = sortedAlerts().stream().filter(a -> num(a, "clock") >= from && num(a, "clock") <= till
                    && (r.b("moId").isEmpty() || str(a, "moId").equals(r.b("moId")))
                    && (sev.isEmpty() || sev.contains(str(a, "severity"))) && (st.isEmpty() || st.contains(str(a, "status"))))
                    .collect(Collectors.toList());
            return page(l, r, this::alertBean);
        });
        on("v3.0/problem/getLatestAlarmCount", r -> {
            List<JsonObject> l = filter("alerts", a -> r.b("moId").isEmpty() || str(a, "moId").equals(r.b("moId")));
            long ack = l.stream().filter(a -> num(a, "status") == 1).count(), un = l.stream().filter(a -> num(a, "status") == 0).count();
            JsonObject o = new JsonObject();
            o.addProperty("total", ack + un);
            o.addProperty("acknowledged", ack);
            o.addProperty("unacknowledged", un);
            List<JsonObject> res = list("resources");
            long alarmed = res.stream().filter(x -> worstOpen(str(x, "moId")) > 0).count();
            long nodata = res.stream().filter(x -> num(x, "available") == 4).count();
            o.addProperty("metricnum", res.size());
            o.addProperty("alarmnum", alarmed);
            o.addProperty("nodatanum", nodata);
            o.addProperty("normalnum", res.size() - alarmed - nodata);
            return o;
        });
        on("v3.0/problem/detail/*", r -> problemDetail(req(alert(Integer.parseInt(r.param)), "problem")));
        on("v3.0/problem/ack/*", r -> setStatus(r, 1, "确认告警"));
        on("v3.0/problem/ignore/*", r -> setStatus(r, 2, "忽略告警"));
        // experiences
        on("v3.0/experience/tags", r -> {
            Set<String> t = new LinkedHashSet<>();
            for (JsonElement e : data.getAsJsonArray("tags")) t.add(e.getAsString());
            for (JsonObject e : list("experiences")) for (JsonElement x : arrOf(e, "tags")) t.add(x.getAsString());
            JsonArray a = new JsonArray();
            t.forEach(a::add);
            return a;
        });
        on("v3.0/experience/create", r -> {
            JsonObject a = req(find("alerts", "problemId", r.b("problemId")), "problem");
            JsonObject e = new JsonObject();
            e.addProperty("experienceId", list("experiences").stream().mapToLong(x -> num(x, "experienceId")).max().orElse(300) + 1);
            e.addProperty("problemId", num(a, "problemId"));
            e.addProperty("title", r.b("title"));
            e.addProperty("description", r.b("content"));
            e.addProperty("reason", "");
            e.addProperty("content", r.b("content"));
            e.addProperty("remark", r.b("remark"));
            e.add("tags", r.b.has("tags") ? r.b.get("tags") : new JsonArray());
            e.addProperty("classify", str(resOf(a), "classify"));
            e.addProperty("user", r.user);
            data.getAsJsonArray("experiences").add(e);
            period(a, "创建经验", r.user);
            return e;
        });
        on("v3.0/experience/problem/*", r -> {
            JsonObject a = req(alert(Integer.parseInt(r.param)), "problem");
            String cls = str(resOf(a), "classify"), id = str(a, "problemId");
            JsonObject o = new JsonObject();
            o.add("created", arr(filter("experiences", e -> str(e, "problemId").equals(id)), r, this::expBean));
            o.add("recommanded", arr(filter("experiences", e -> !str(e, "problemId").equals(id) && str(e, "classify").equals(cls)), r, this::expBean));
            r.count = 0;
            return o;
        });
        // resources
        on("v3.0/resource/list", r -> {
            List<String> cls = r.bs("classify"), mt = r.bs("moTypes"), br = r.bs("brands"), biz = r.bs("businessIds"), lv = r.bs("manageLevels"), cats = r.bs("categorys");
            String mo = r.b("moId");
            List<JsonObject> l = filter("resources", x -> (cls.isEmpty() || cls.contains(str(x, "classify")) || cls.contains(str(x, "moTypeName")))
                    && (mt.isEmpty() || mt.contains(str(x, "moType"))) && (br.isEmpty() || br.contains(str(x, "brand")))
                    && (biz.isEmpty() || arrOf(x, "_biz").asList().stream().anyMatch(b -> biz.contains(b.getAsString())))
                    && (lv.isEmpty() || lv.contains(str(x, "manageLevel"))) && (cats.isEmpty() || cats.contains(str(x, "category")))
                    && str(x, "name").toLowerCase().contains(r.b("name").toLowerCase()) && str(x, "ip").contains(r.b("ip"))
                    && (r.b("status").isEmpty() || str(x, "status").equals(r.b("status")))
                    && (mo.isEmpty() || mo.equals(str(x, "_host"))));
            return page(l, r, this::equip);
        });
        on("v3.0/resource/detail/*", r -> runInfo(req(resource(r.param), "resource")));
        on("v3.0/resource/brands/*", r -> {
            JsonArray a = new JsonArray();
            filter("resources", x -> str(x, "category").equals(r.param)).stream().map(x -> str(x, "brand")).distinct().forEach(a::add);
            return obj("brands", a);
        });
        on("v3.0/resource/spread/*", r -> {
            Map<String, JsonObject> g = new LinkedHashMap<>();
            boolean app = r.param.equals("04");
            for (JsonObject x : filter("resources", x -> str(x, "category").equals(r.param))) {
                JsonObject h = g.computeIfAbsent(str(x, app ? "moType" : "classify"), k -> {
                    JsonObject n = new JsonObject();
                    n.addProperty("category", str(x, "classify"));
                    n.addProperty("categoryName", str(x, "classifyName"));
                    n.addProperty("moType", str(x, "moType"));
                    n.addProperty("moTypeName", str(x, "moTypeName"));
                    n.addProperty("num", "0");
                    return n;
                });
                h.addProperty("num", String.valueOf(Integer.parseInt(h.get("num").getAsString()) + 1));
            }
            JsonArray a = new JsonArray();
            g.values().forEach(a::add);
            return obj("moTypes", a);
        });
        on("v3.0/business/get", r -> arr(list("businesses"), r));
        on("nic/get", r -> {
            JsonObject x = req(resource(r.b("moId")), "resource");
            long till = r.bl("timeTill", now), from = r.bl("timeFrom", till - 1800_000L);
            List<JsonObject> l = arrOf(x, "_nics").asList().stream().map(JsonElement::getAsJsonObject)
                    .filter(n -> str(n, "name").contains(r.b("nicName"))).collect(Collectors.toList());
            return page(l, r, n -> {
                JsonObject o = n.deepCopy();
                o.add("inSpeedHis", wave(dbl(n, "inSpeed"), "bps", str(n, "name"), from, till, 60));
                o.add("outSpeedHis", wave(dbl(n, "outSpeed"), "bps", str(n, "name"), from, till, 60));
                return o;
            });
        });
        on("v3.0/home/topN", r -> {
            List<String> mt = r.bs("moTypes");
            List<JsonObject> l = filter("resources", x -> str(x, "category").equals(r.b("category")) && (mt.isEmpty() || mt.contains(str(x, "moType"))));
            JsonObject o = new JsonObject();
            JsonObject cls = r.b.has("classify") && r.b.get("classify").isJsonObject() ? r.b.getAsJsonObject("classify") : new JsonObject();
            int n = (int) r.bl("N", 5);
            for (String k : cls.keySet()) o.add(k, topN(l, cls.get(k).getAsString(), n));
            for (String k : new String[]{"cpu", "memory", "net"}) if (!o.has(k)) o.add(k, new JsonArray());
            return o;
        });
        // databases
        on("database/monitor/getDBSpace", r -> arr(arrOf(req(resource(r.q("moId")), "resource"), "_tables"), r));
        on("database/monitor/getOracleDbSpace", r -> arr(arrOf(req(resource(r.q("moId")), "resource"), "_tablespaces"), r));
        on("database/monitor/getOracleLockInfo", r -> arr(arrOf(req(resource(r.q("moId")), "resource"), "_sessions"), r));
        on("database/monitor/getPgaInfo", r -> arr(arrOf(req(resource(r.q("moId")), "resource"), "_sessions"), r));
        // storage
        on("storage/disk/get", r -> storage(r, "_disks", "speed"));
        on("storage/raid/get", r -> storage(r, "_raids"));
        on("storage/lun/get", r -> storage(r, "_luns", "speed", "rxSpeed", "txSpeed", "opCount", "readOpCount", "writeOpCount", "latency", "readLatency", "writeLatency"));
        on("storage/hardware/fan/get", r -> storage(r, "_fans"));
        on("storage/hardware/temperature/get", r -> storage(r, "_temps"));
        // virtualisation
        on("v3.0/vm/list", r -> arr(filter("resources", x -> str(x, "classify").equals("vcenter")), r, x -> {
            JsonObject o = equip(x);
            o.addProperty("count", String.valueOf(children(str(x, "moId"), "vm").size()));
            return o;
        }));
        on("v3.0/vm/vCenterTree", r -> vcTree(req(resource(r.b("moId")), "vCenter")));
        on("v3.0/vm/vcenter/getDetailByVcenterId", r -> vDetail(req(resource(r.b("vCenterId")), "vCenter")));
        on("v3.0/vm/*/getDetailByMoId", r -> vDetail(req(first(filter("resources", x -> str(x, "uuid").equals(r.b("uuid"))
                && (str(x, "centerId").equals(r.b("vCenterId")) || str(x, "moId").equals(r.b("vCenterId"))))), "uuid " + r.b("uuid"))));
        on("v3.0/vm/cluster/getClusterByVcenterId", r -> {
            List<JsonObject> pms = filter("resources", x -> str(x, "type").equals("pm") && str(x, "_cluster").equals(r.b("uuid")) && str(x, "centerId").equals(r.b("vCenterId")));
            Set<String> ids = pms.stream().map(x -> str(x, "uuid")).collect(Collectors.toSet());
            List<JsonObject> vms = filter("resources", x -> str(x, "type").equals("vm") && ids.contains(str(x, "_pm")));
            JsonObject o = new JsonObject();
            o.addProperty("count", pms.size() + vms.size());
            o.addProperty("pmCount", pms.size());
            o.addProperty("vmCount", vms.size());
            o.add("pms", arr(pms, r, this::equip));
            o.add("vms", arr(vms, r, this::equip));
            r.count = 0;
            return o;
        });
        on("vsphere/analyse", r -> analyse(filter("resources", x -> str(x, "type").equals("vm"))));
        // wireless
        on("v3.0/report/getAcMo", r -> arr(filter("resources", x -> str(x, "classify").equals("ac")), r, this::acBean));
        on("wireless/monitor/getTopApForAc", r -> apRank(r, true));
        on("wireless/monitor/getButtomApForAc", r -> apRank(r, false));
        on("wireless/monitor/getSsidListForAc", r -> ssids(r.q("moId"), terminals(t -> str(apOf(t), "_ac").equals(r.q("moId")))));
        on("wireless/monitor/getSsidListForAp", r -> ssids(str(req(resource(r.q("moId")), "AP"), "_ac"), terminals(t -> str(t, "_ap").equals(r.q("moId")))));
        on("wireless/monitor/getApMonitorInfoByMoId", r -> {
            JsonObject ap = req(resource(r.q("moId")), "AP");
            List<JsonObject> t = terminals(x -> str(x, "_ap").equals(r.q("moId")));
            JsonObject o = new JsonObject();
            o.addProperty("netIn", str(ap, "_netIn"));
            o.addProperty("netOut", str(ap, "_netOut"));
            o.addProperty("snr", (int) t.stream().mapToLong(x -> num(x, "snr")).average().orElse(0));
            return o;
        });
        on("wireless/monitor/getAPManagerInfo", r -> {
            List<JsonObject> aps = filter("resources", x -> str(x, "_ac").equals(r.q("moId")));
            long on = aps.stream().filter(x -> num(x, "available") != 4).count();
            JsonObject o = new JsonObject();
            o.addProperty("apOnline", String.valueOf(on));
            o.addProperty("apOffline", String.valueOf(aps.size() - on));
            o.addProperty("apTotal", String.valueOf(aps.size()));
            o.addProperty("inTraffic", aps.stream().mapToLong(x -> num(x, "_netIn")).sum());
            o.addProperty("outTraffic", aps.stream().mapToLong(x -> num(x, "_netOut")).sum());
            Map<String, JsonObject> g = new LinkedHashMap<>();
            for (JsonObject x : aps) {
                JsonObject t = g.computeIfAbsent(str(x, "moType"), k -> {
                    JsonObject n = new JsonObject();
                    n.addProperty("moType", k);
                    n.addProperty("moTypeName", str(x, "moTypeName"));
                    n.addProperty("num", 0);
                    return n;
                });
                t.addProperty("num", t.get("num").getAsInt() + 1);
            }
            JsonArray a = new JsonArray();
            g.values().forEach(a::add);
            o.add("apTypeNumInfo", a);
            return o;
        });
        on("v3.0/resource/getFrequencyListForAp", r -> {
            JsonObject ap = req(resource(r.q("moId")), "AP");
            List<JsonObject> l = arrOf(ap, "_radios").asList().stream().map(e -> {
                JsonObject o = e.getAsJsonObject().deepCopy();
                o.addProperty("acMoId", num(ap, "_ac"));
                o.addProperty("apMoId", num(ap, "moId"));
                o.addProperty("model", str(ap, "moTypeName"));
                o.addProperty("terminalNum", terminals(t -> str(t, "_ap").equals(str(ap, "moId")) && str(t, "frequency").equals(str(o, "frequency"))).size());
                return o;
            }).collect(Collectors.toList());
            return arr(l, r);
        });
        on("wireless/monitor/getTermianlsForAc", r -> {
            String ac = r.b("acMoId"), ap = r.b("apMoId"), f = r.b("frequency"), s = r.b("ssidName"), q = r.b("fuzzyCondition").toLowerCase();
            return arr(terminals(t -> str(apOf(t), "_ac").equals(ac) && (ap.isEmpty() || str(t, "_ap").equals(ap))
                    && (f.isEmpty() || str(t, "frequency").equals(f)) && (s.isEmpty() || str(t, "ssidName").equals(s))
                    && (q.isEmpty() || (str(t, "mac") + " " + str(t, "ip") + " " + str(apOf(t), "name")).toLowerCase().contains(q))), r, t -> {
                JsonObject ap0 = apOf(t), o = clean(t);
                o.addProperty("relApName", str(ap0, "name"));
                o.addProperty("apLocationId", num(ap0, "locationId"));
                o.addProperty("apLocationIdName", str(ap0, "locationIdName"));
                return o;
            });
        });
        on("metrics/aggregate/get", r -> {
            long till = r.bl("timeTill", now), from = r.bl("timeFrom", till - 1800_000L);
            List<String> ms = r.bs("metrics");
            String m = ms.isEmpty() ? "network.receive.bps" : ms.get(0);
            String mo = r.b("moId");
            List<JsonObject> parts = filter("resources", x -> str(x, "_ac").equals(mo));
            if (parts.isEmpty() || !"sum".equals(r.b("formula"))) parts = Collections.singletonList(req(resource(mo), "resource"));
            JsonArray sum = null;
            for (JsonObject p : parts) {
                JsonArray s = series(str(p, "moId"), m, from, till, 60);
                if (sum == null) { sum = s; continue; }
                for (int i = 0; i < sum.size(); i++) {
                    JsonObject a = sum.get(i).getAsJsonObject();
                    double v = Double.parseDouble(a.get("originalVal").getAsString()) + Double.parseDouble(s.get(i).getAsJsonObject().get("originalVal").getAsString());
                    a.addProperty("originalVal", fmt(v));
                    a.addProperty("value", fmt(v) + str(a, "unit"));
                }
            }
            r.count = sum.size();
            return sum;
        });
        on("terminal/analyse", r -> analyse(filter("resources", x -> str(x, "category").equals("10"))));
        // discover
        on("v3.0/report/getReport", r -> {
            JsonObject o = new JsonObject();
            JsonObject ins = first(list("inspections").stream().sorted(Comparator.comparingLong((JsonObject i) -> num(i, "lastTime")).reversed()).collect(Collectors.toList()));
            JsonObject ii = new JsonObject();
            if (ins != null) {
                ii.addProperty("id", str(ins, "id"));
                ii.addProperty("lastTime", time(num(ins, "lastTime")));
                ii.addProperty("nextTime", time(num(ins, "nextTime")));
                long bad = arrOf(ins, "results").asList().stream().filter(e -> num(e.getAsJsonObject(), "status") == 3).count();
                ii.addProperty("result", bad == 0 ? "正常" : bad + "项异常");
            }
            o.add("inspectionInfo", ii);
            JsonObject rc = new JsonObject();
            for (String p : new String[]{"WEEK", "MONTH", "QUARTER", "YEAR"})
                rc.addProperty(p.toLowerCase(), filter("reports", x -> str(x, "period").equals(p) && num(x, "startDate") >= now - 366L * 86400_000L).size());
            o.add("reportCountByTime", rc);
            JsonObject ac = new JsonObject();
            ac.addProperty("acNum", filter("resources", x -> str(x, "classify").equals("ac")).size());
            ac.addProperty("terminalNum", list("terminals").size());
            o.add("acTerminalNumDto", ac);
            return o;
        });
        on("v3.0/report/inspection/result", r -> {
            JsonObject ins = req(find("inspections", "id", r.b("id")), "inspection");
            List<JsonObject> l = arrOf(ins, "results").asList().stream().map(JsonElement::getAsJsonObject)
                    .filter(x -> r.b("status").isEmpty() || str(x, "status").equals(r.b("status"))).collect(Collectors.toList());
            return page(l, r, x -> {
                JsonObject o = x.deepCopy(), res = resource(str(x, "moId"));
                o.addProperty("moName", str(res, "name"));
                o.addProperty("category", str(res, "category"));
                o.addProperty("classify", str(res, "classify"));
                o.addProperty("ip", str(res, "ip"));
                return o;
            });
        });
        on("v3.0/report/inspection/analyse", r -> {
            List<JsonElement> l = arrOf(req(find("inspections", "id", r.q("id")), "inspection"), "results").asList();
            JsonObject o = new JsonObject();
            o.addProperty("metricnum", l.size());
            String[] k = {null, "normalnum", "nodatanum", "alarmnum"};
            for (int s = 1; s <= 3; s++) {
                int st = s;
                o.addProperty(k[s], l.stream().filter(e -> num(e.getAsJsonObject(), "status") == st).count());
            }
            return o;
        });
        on("businesses/list", r -> arr(list("businesses"), r, b -> {
            JsonObject o = new JsonObject();
            o.addProperty("businessid", num(b, "businessid"));
            o.addProperty("name", str(b, "name"));
            List<JsonObject> rs = bizRes(b);
            o.addProperty("health", HEALTH_NAMES[rs.stream().mapToInt(this::health).max().orElse(0)]);
            JsonArray c = new JsonArray();
            for (String cat : new String[]{"06", "05", "07", "04"}) {
                JsonObject n = new JsonObject();
                n.addProperty("category", cat);
                n.addProperty("categoryName", data.getAsJsonObject("categories").get(cat).getAsString());
                n.addProperty("num", rs.stream().filter(x -> str(x, "category").equals(cat)).count());
                c.add(n);
            }
            o.add("relMoNumInfoDtoList", c);
            return o;
        }));
        on("businesses/analyse", r -> {
            JsonObject o = analyse(Collections.emptyList());
            for (JsonObject b : list("businesses")) {
                String k = HEALTH_KEYS[bizRes(b).stream().mapToInt(this::health).max().orElse(0)];
                o.addProperty(k, String.valueOf(Integer.parseInt(o.get(k).getAsString()) + 1));
            }
            o.addProperty("online", String.valueOf(list("businesses").size() - Integer.parseInt(o.get("disconnect").getAsString())));
            return o;
        });
        on("netTopology/analyse", r -> analyse(filter("resources", x -> str(x, "category").equals("01"))));
        // engine rooms
        on("v3.0/computerRoom/getCampusList", r -> arr(list("campuses"), r, c -> {
            JsonObject o = c.deepCopy();
            o.addProperty("buildingNum", filter("buildings", b -> str(b, "pid").equals(str(c, "id"))).size());
            return o;
        }));
        on("v3.0/computerRoom/getBuildingList", r -> arr(filter("buildings", b -> str(b, "pid").equals(r.b("pid"))), r, b -> {
            JsonObject o = b.deepCopy();
            List<JsonObject> rooms = filter("rooms", x -> str(x, "pid").equals(str(b, "id")));
            o.addProperty("crNum", String.valueOf(rooms.size()));
            o.add("rooms", arr(rooms, new Req(), this::room));
            return o;
        }));
        on("v3.0/computerRoom/getComputerRooms", r -> arr(filter("rooms", x -> str(x, "pid").equals(r.q("locationId"))), r, this::room));
        on("campus/location/hasSet", r -> data.get("mapSet"));
        on("v3.0/computerRoom/getComputerRoomAsTree", r -> arr(filter("cabinets", c -> str(c, "pid").equals(r.b("parentId"))), r, c -> {
            JsonObject o = c.deepCopy();
            List<JsonObject> in = filter("resources", x -> str(x, "_cab").equals(str(c, "id")));
            o.addProperty("count", String.valueOf(in.size()));
            o.addProperty("haveEquipment", in.isEmpty() ? 0 : 1);
            o.addProperty("problem", in.stream().mapToLong(x -> worstOpen(str(x, "moId"))).max().orElse(0));
            return o;
        }));
        on("building/tree", r -> {
            JsonArray a = new JsonArray();
            JsonObject all = new JsonObject();
            all.addProperty("name", "全部园区");
            JsonObject root = treeNode(all, 0);
            for (JsonObject c : list("campuses")) root.getAsJsonArray("children").add(treeNode(c, 0, "buildings"));
            a.add(root);
            return a;
        });
        on("v3.0/computerRoom/getAllParents", r -> {
            JsonObject cab = find("cabinets", "id", cabinetOf(r.q("moId")));
            JsonObject room = cab == null ? null : find("rooms", "id", str(cab, "pid"));
            JsonObject b = room == null ? null : find("buildings", "id", str(room, "pid"));
            JsonObject c = b == null ? null : find("campuses", "id", str(b, "pid"));
            JsonObject s = new JsonObject();
            s.addProperty("park", c == null ? "--" : str(c, "name"));
            s.addProperty("building", b == null ? "--" : str(b, "name"));
            s.addProperty("computerRoom", room == null ? "--" : str(room, "name"));
            s.addProperty("rack", cab == null ? "--" : str(cab, "name"));
            return obj("seatName", s);
        });
        on("v3.0/computerRoom/getHardwareByMoId", r -> {
            JsonObject x = req(resource(r.q("moId")), "resource"), o = equip(x);
            JsonObject cab = find("cabinets", "id", str(x, "_cab"));
            o.addProperty("specifications", cab == null ? "" : str(cab, "specifications"));
            o.addProperty("qrStatus", num(x, "qrStatus"));
            o.addProperty("snmpIp", str(x, "ip"));
            o.add("interfaceParam", obj("snmpIp", new JsonPrimitive(str(x, "ip"))));
            JsonObject p = new JsonObject();
            for (int s = 1; s <= 5; s++) {
                int sev = s;
                p.addProperty("level" + s, filter("alerts", a -> str(a, "moId").equals(str(x, "moId")) && num(a, "severity") == sev && open(a)).size());
            }
            o.add("problems", p);
            JsonArray rel = new JsonArray();
            for (String cat : new String[]{"03", "04", "05", "06"}) {
                JsonObject n = new JsonObject();
                n.addProperty("category", cat);
                n.addProperty("categoryName", data.getAsJsonObject("categories").get(cat).getAsString());
                n.addProperty("num", filter("resources", h -> str(h, "_host").equals(str(x, "moId")) && str(h, "category").equals(cat)).size());
                rel.add(n);
            }
            o.add("relMoNumInfoDtoList", rel);
            return o;
        });
        on("v3.0/computerRoom/changePrintStatus", r -> {
            JsonObject x = req(resource(r.b("moId")), "resource");
            x.addProperty("qrStatus", (int) r.bl("qrStatus", 0));
            printed.add(r.b.deepCopy());
            return new JsonObject();
        });
    }

    // ---------------------------------------------------------------- builders

    private static final String[] HEALTH_KEYS = {"health", "fine", "range", "disconnect"};
    private static final String[] HEALTH_NAMES = {"健康", "良好", "一般", "断开"};

    private int health(JsonObject r) {
        if (num(r, "available") == 4) return 3;
        long s = worstOpen(str(r, "moId"));
        return s == 0 ? 0 : s <= 2 ? 1 : 2;
    }

    private JsonObject analyse(List<JsonObject> l) {
        int[] n = new int[4];
        for (JsonObject r : l) n[health(r)]++;
        JsonObject o = new JsonObject();
        for (int i = 0; i < 4; i++) o.addProperty(HEALTH_KEYS[i], String.valueOf(n[i]));
        o.addProperty("online", String.valueOf(l.size() - n[3]));
        return o;
    }

    private List<JsonObject> bizRes(JsonObject b) {
        return filter("resources", x -> arrOf(x, "_biz").asList().stream().anyMatch(e -> e.getAsString().equals(str(b, "businessid"))));
    }

    private JsonObject equip(JsonObject x) {
        JsonObject o = clean(x);
        JsonObject i = new JsonObject();
        i.addProperty("available", num(x, "available"));
        i.addProperty("interfaceType", str(x, "itype"));
        i.addProperty("snmpVer", num(x, "snmpVer"));
        i.addProperty("interfaceTypeName", name("interfaceTypes", str(x, "itype")));
        i.addProperty("availableName", name("availableNames", str(x, "available")));
        i.addProperty("snmpVerName", name("snmpVers", str(x, "snmpVer")));
        JsonArray a = new JsonArray();
        a.add(i);
        o.add("interfaces", a);
        o.addProperty("severity", worstOpen(str(x, "moId")));
        o.addProperty("categoryName", name("categories", str(x, "category")));
        o.addProperty("manageLevelName", name("manageLevels", str(x, "manageLevel")));
        o.addProperty("resourceName", name("categories", str(x, "category")));
        return o;
    }

    private JsonObject runInfo(JsonObject x) {
        JsonObject o = equip(x);
        o.remove("interfaces");
        JsonObject i = equip(x).getAsJsonArray("interfaces").get(0).getAsJsonObject();
        JsonArray l = new JsonArray();
        l.add(i);
        o.add("interfaceTypeDtoList", l);
        o.addProperty("moId", num(x, "moId"));
        o.addProperty("moType", str(x, "moType"));
        o.addProperty("interfaceType", str(x, "itype"));
        o.addProperty("statusName", name("availableNames", str(x, "available")));
        JsonObject p = new JsonObject();
        p.addProperty("snmpIp", str(x, "ip"));
        p.addProperty("dbIp", str(x, "ip"));
        p.addProperty("snmpVer", num(x, "snmpVer"));
        p.addProperty("pingResponseTime", metricOrig(str(x, "moId"), "icmp.responseTime", 0));
        o.add("interfaceParam", p);
        o.addProperty("pingLoss", metricOrig(str(x, "moId"), "icmp.loss", 0));
        o.addProperty("applicationResponseTime", metricOrig(str(x, "moId"), "icmp.responseTime", 0));
        o.addProperty("cpuRate", (int) Double.parseDouble(metricOrig(str(x, "moId"), "cpu.usageRate", 0)));
        o.addProperty("memoryRate", (int) Double.parseDouble(metricOrig(str(x, "moId"), "memory.usageRate", 0)));
        o.addProperty("temperature", metricOrig(str(x, "moId"), "system.temperature", 0));
        JsonArray biz = new JsonArray();
        for (JsonElement b : arrOf(x, "_biz")) biz.add(obj("name", new JsonPrimitive(str(find("businesses", "businessid", b.getAsString()), "name"))));
        o.add("businessList", biz);
        JsonObject cab = find("cabinets", "id", str(x, "_cab"));
        if (cab != null) {
            JsonObject room = find("rooms", "id", str(cab, "pid"));
            o.addProperty("locationId", str(cab, "id"));
            o.addProperty("locationIdName", str(room, "name") + "/" + str(cab, "name"));
        } else if (!o.has("locationIdName")) o.addProperty("locationIdName", "--");
        JsonObject host = resource(str(x, "_host"));
        if (host != null) o.addProperty("relMoName", str(host, "name"));
        for (Map.Entry<String, JsonElement> e : data.getAsJsonObject("operator").entrySet()) if (!o.has(e.getKey())) o.add(e.getKey(), e.getValue());
        return o;
    }

    private JsonObject vDetail(JsonObject x) {
        JsonObject o = runInfo(x);
        String vc = str(x, "classify").equals("vcenter") ? str(x, "moId") : str(x, "centerId");
        o.remove("interfaceTypeDtoList");
        JsonObject i = equip(x).getAsJsonArray("interfaces").get(0).getAsJsonObject();
        i.addProperty("interfaceType", num(x, "itype"));
        JsonArray il = new JsonArray();
        il.add(i);
        o.add("interfaceTypeDtoList", il);
        o.addProperty("moId", str(x, "moId"));
        o.addProperty("moType", num(x, "moType"));
        o.add("businesses", o.remove("businessList"));
        List<JsonObject> vms = children(vc, "vm"), pms = children(vc, "pm"), ds = children(vc, "ds");
        if (str(x, "type").equals("pm")) vms = filter("resources", v -> str(v, "_pm").equals(str(x, "uuid")));
        o.addProperty("vmCount", vms.size());
        o.addProperty("pmCount", pms.size());
        o.addProperty("dsCount", ds.size());
        o.addProperty("moNum", String.valueOf(vms.size() + pms.size() + ds.size()));
        o.addProperty("totalResources", String.valueOf(vms.size() + pms.size() + ds.size()));
        o.addProperty("monitoredResource", String.valueOf(vms.size() + pms.size()));
        o.addProperty("runStatus", num(x, "available") == 4 ? "red" : "green");
        o.addProperty("url", "https://" + str(resource(vc), "ip") + "/sdk");
        long total = ds.stream().mapToLong(d -> num(d, "_capacity")).sum(), free = ds.stream().mapToLong(d -> num(d, "_free")).sum();
        if (str(x, "type").equals("ds")) { total = num(x, "_capacity"); free = num(x, "_free"); }
        JsonObject t = new JsonObject();
        t.addProperty("total", total);
        t.addProperty("free", free);
        o.add("dataStoreTopos", t);
        o.addProperty("usePercent", total == 0 ? 0 : (int) ((total - free) * 100 / total));
        JsonArray dcs = new JsonArray();
        for (JsonObject dc : filter("datacenters", d -> str(d, "vcenter").equals(vc))) {
            JsonObject n = clean(dc);
            n.addProperty("storeNum", ds.size());
            n.addProperty("vmNum", vms.size());
            dcs.add(n);
        }
        o.add("dataCenters", dcs);
        JsonArray cls = new JsonArray();
        for (JsonObject c : list("clusters")) {
            JsonObject n = clean(c);
            n.addProperty("pmNum", filter("resources", h -> str(h, "_cluster").equals(str(c, "uuid"))).size());
            n.addProperty("storeMB", total / 1048576);
            n.addProperty("storeMBUsed", (total - free) / 1048576);
            cls.add(n);
        }
        o.add("clusters", cls);
        return o;
    }

    private List<JsonObject> children(String vc, String type) {
        return filter("resources", x -> str(x, "centerId").equals(vc) && str(x, "type").equals(type));
    }

    private JsonObject vNode(JsonObject x, String type, List<JsonObject> kids) {
        JsonObject o = x.has("moId") ? equip(x) : clean(x);
        o.addProperty("type", type);
        JsonArray a = new JsonArray();
        kids.forEach(a::add);
        o.add("children", a);
        o.addProperty("count", String.valueOf(kids.size()));
        return o;
    }

    private JsonObject vcTree(JsonObject vc) {
        String id = str(vc, "moId");
        List<JsonObject> dcs = new ArrayList<>();
        for (JsonObject dc : filter("datacenters", d -> str(d, "vcenter").equals(id))) {
            List<JsonObject> cls = new ArrayList<>();
            for (JsonObject c : filter("clusters", c -> str(c, "pid").equals(str(dc, "uuid")))) {
                List<JsonObject> pms = new ArrayList<>();
                for (JsonObject h : filter("resources", h -> str(h, "_cluster").equals(str(c, "uuid")) && str(h, "centerId").equals(id)))
                    pms.add(vNode(h, "pm", filter("resources", v -> str(v, "_pm").equals(str(h, "uuid"))).stream().map(v -> vNode(v, "vm", List.of())).collect(Collectors.toList())));
                cls.add(vNode(c, "cluster", pms));
            }
            // hosts outside any cluster hang under the datacenter as "ESXi" nodes
            for (JsonObject h : filter("resources", h -> str(h, "_dc").equals(str(dc, "uuid")) && str(h, "centerId").equals(id)))
                cls.add(vNode(h, "ESXi", filter("resources", v -> str(v, "_pm").equals(str(h, "uuid"))).stream().map(v -> vNode(v, "vm", List.of())).collect(Collectors.toList())));
            dcs.add(vNode(dc, "datacenter", cls));
        }
        JsonObject o = new JsonObject();
        JsonArray vms = new JsonArray(), stores = new JsonArray();
        vms.add(vNode(vc, "vcenter", dcs));
        // the stores tree: vCenter -> datacenter -> "datastore" nodes
        stores.add(vNode(vc, "vcenter", filter("datacenters", d -> str(d, "vcenter").equals(id)).stream()
                .map(dc -> vNode(dc, "datacenter", children(id, "ds").stream().map(d -> vNode(d, "datastore", List.of())).collect(Collectors.toList()))).collect(Collectors.toList())));
        o.add("vms", vms);
        o.add("stores", stores);
        return o;
    }

    private JsonObject acBean(JsonObject x) {
        JsonObject o = equip(x);
        List<JsonObject> aps = filter("resources", a -> str(a, "_ac").equals(str(x, "moId")));
        o.addProperty("moId", num(x, "moId"));
        o.addProperty("apNum", aps.size());
        o.addProperty("terminalNum", terminals(t -> str(apOf(t), "_ac").equals(str(x, "moId"))).size());
        o.addProperty("cpuUseRate", (int) Double.parseDouble(metricOrig(str(x, "moId"), "cpu.usageRate", 0)));
        o.addProperty("memoryUseRate", (int) Double.parseDouble(metricOrig(str(x, "moId"), "memory.usageRate", 0)));
        return o;
    }

    private JsonElement apRank(Req r, boolean top) {
        List<JsonObject> aps = filter("resources", a -> str(a, "_ac").equals(r.q("moId")));
        Map<String, Integer> n = new HashMap<>();
        for (JsonObject a : aps) n.put(str(a, "moId"), terminals(t -> str(t, "_ap").equals(str(a, "moId"))).size());
        Comparator<JsonObject> c = Comparator.comparingInt(a -> n.get(str(a, "moId")));
        aps.sort(top ? c.reversed() : c);
        return arr(aps.subList(0, Math.min(5, aps.size())), r, a -> {
            JsonObject o = new JsonObject();
            o.addProperty("moId", num(a, "moId"));
            o.addProperty("apMoId", num(a, "moId"));
            o.addProperty("acMoId", num(a, "_ac"));
            o.addProperty("name", str(a, "name"));
            o.addProperty("ip", str(a, "ip"));
            o.addProperty("terminalNum", n.get(str(a, "moId")));
            return o;
        });
    }

    private JsonElement ssids(String moId, List<JsonObject> ts) {
        Map<String, int[]> g = new LinkedHashMap<>();
        for (JsonObject t : ts) g.computeIfAbsent(str(t, "ssidName"), k -> new int[2])[str(t, "frequency").equals("5G") ? 1 : 0]++;
        JsonArray a = new JsonArray();
        g.forEach((k, v) -> {
            JsonObject o = new JsonObject();
            o.addProperty("ssidName", k);
            o.addProperty("terminalNumFor2p4G", v[0]);
            o.addProperty("terminalNumFor5G", v[1]);
            o.addProperty("terminalNum", v[0] + v[1]);
            o.addProperty("moId", Long.parseLong(moId));
            a.add(o);
        });
        return a;
    }

    private List<JsonObject> terminals(Predicate<JsonObject> p) { return filter("terminals", p); }

    private JsonObject apOf(JsonObject t) { JsonObject a = resource(str(t, "_ap")); return a == null ? new JsonObject() : a; }

    private JsonElement storage(Req r, String key, String... his) {
        JsonObject x = req(resource(r.b("moId")), "resource");
        long till = r.bl("timeTill", now), from = r.bl("timeFrom", till - 1800_000L);
        List<JsonObject> l = arrOf(x, key).asList().stream().map(e -> {
            JsonObject o = e.getAsJsonObject().deepCopy();
            for (String h : his) {
                String base = o.has(h) ? h : h.toLowerCase().contains("latency") ? "latency" : h.contains("OpCount") ? "opCount" : "speed";
                o.add(h + "His", wave(dbl(o, base), "", str(o, "name"), from, till, 60));
            }
            return o;
        }).collect(Collectors.toList());
        return arr(l, r);
    }

    private JsonObject room(JsonObject x) {
        JsonObject o = x.deepCopy();
        o.addProperty("cabinetNum", String.valueOf(filter("cabinets", c -> str(c, "pid").equals(str(x, "id"))).size()));
        return o;
    }

    private JsonObject treeNode(JsonObject x, long pid, String... below) {
        JsonObject o = new JsonObject();
        o.addProperty("id", num(x, "id"));
        o.addProperty("pid", pid);
        o.addProperty("title", str(x, "name"));
        JsonArray a = new JsonArray();
        if (below.length > 0)
            for (JsonObject c : filter(below[0], c -> str(c, "pid").equals(str(x, "id"))))
                a.add(treeNode(c, num(x, "id"), java.util.Arrays.copyOfRange(below, 1, below.length)));
        o.add("children", a);
        return o;
    }

    private String cabinetOf(String moId) {
        JsonObject x = resource(moId);
        if (x == null) return "";
        if (!str(x, "_cab").isEmpty()) return str(x, "_cab");
        return str(x, "_host").isEmpty() ? "" : cabinetOf(str(x, "_host"));
    }

    // ---------------------------------------------------------------- alerts

    private List<JsonObject> sortedAlerts() {
        List<JsonObject> l = list("alerts");
        l.sort(Comparator.comparingLong((JsonObject a) -> num(a, "clock")).reversed());
        return l;
    }

    private static boolean open(JsonObject a) { return num(a, "status") <= 1; }

    private long worstOpen(String moId) {
        return filter("alerts", a -> str(a, "moId").equals(moId) && open(a)).stream().mapToLong(a -> num(a, "severity")).max().orElse(0);
    }

    private JsonObject resOf(JsonObject a) { JsonObject r = resource(str(a, "moId")); return r == null ? new JsonObject() : r; }

    private JsonObject alertBean(JsonObject a) {
        JsonObject x = resOf(a), o = new JsonObject();
        o.addProperty("problemId", num(a, "problemId"));
        o.addProperty("moId", str(a, "moId"));
        o.addProperty("moName", str(x, "name"));
        o.addProperty("moType", str(x, "moType"));
        o.addProperty("moTypeName", str(x, "moTypeName"));
        o.addProperty("ip", str(x, "ip"));
        o.addProperty("classify", str(x, "classify"));
        o.addProperty("category", str(x, "category"));
        o.addProperty("severity", num(a, "severity"));
        o.addProperty("severityName", name("severityNames", str(a, "severity")));
        o.addProperty("metricName", str(a, "metricName"));
        JsonArray m = new JsonArray();
        m.add(obj("value", new JsonPrimitive(str(a, "value") + str(a, "unit"))));
        o.add("metrics", m);
        o.addProperty("time", time(num(a, "clock")));
        JsonArray biz = new JsonArray();
        for (JsonElement b : arrOf(x, "_biz")) biz.add(str(find("businesses", "businessid", b.getAsString()), "name"));
        o.add("businesses", biz);
        o.addProperty("canAck", num(a, "status") == 0);
        o.addProperty("canIgnore", open(a));
        o.addProperty("ignoreTime", num(a, "ignoreTime"));
        o.addProperty("rClock", num(a, "rClock"));
        o.addProperty("status", num(a, "status"));
        return o;
    }

    private JsonObject problemDetail(JsonObject a) {
        JsonObject x = resOf(a), o = alertBean(a);
        o.addProperty("name", str(a, "name"));
        o.addProperty("desc", str(a, "desc"));
        o.addProperty("ruleName", str(a, "ruleName"));
        o.addProperty("categoryName", name("categories", str(x, "category")));
        o.addProperty("manageLevel", num(x, "manageLevel"));
        o.addProperty("manageLevelName", name("manageLevels", str(x, "manageLevel")));
        long end = num(a, "rClock") > 0 ? num(a, "rClock") : now;
        long min = Math.max(0, (end - num(a, "clock")) / 60000);
        o.addProperty("lasts", (min >= 60 ? min / 60 + "小时" : "") + min % 60 + "分钟");
        o.addProperty("businessNames", String.join(",", o.getAsJsonArray("businesses").asList().stream().map(JsonElement::getAsString).collect(Collectors.toList())));
        for (String k : new String[]{"email", "sms", "wechat"}) o.add(k, arrOf(a, k).deepCopy());
        JsonArray m = new JsonArray();
        JsonObject mm = new JsonObject();
        mm.addProperty("metricName", str(a, "metricName"));
        mm.addProperty("alarmValue", str(a, "value"));
        mm.addProperty("unit", str(a, "unit"));
        m.add(mm);
        o.add("metrics", m);
        JsonArray p = new JsonArray();
        JsonObject first = new JsonObject();
        first.addProperty("event", "告警产生");
        first.addProperty("time", time(num(a, "clock")));
        first.addProperty("user", "系统");
        p.add(first);
        arrOf(a, "_periods").forEach(p::add);
        if (num(a, "rClock") > 0) {
            JsonObject rec = new JsonObject();
            rec.addProperty("event", "告警恢复");
            rec.addProperty("time", time(num(a, "rClock")));
            rec.addProperty("user", "系统");
            p.add(rec);
        }
        o.add("periods", p);
        return o;
    }

    private JsonElement setStatus(Req r, int status, String event) {
        JsonObject a = req(alert(Integer.parseInt(r.param)), "problem");
        if (!open(a) || (status == 1 && num(a, "status") == 1)) {
            JsonObject w = new JsonObject();
            w.add("__envelope", envelope(500, "告警状态不允许此操作", 0, JsonNull.INSTANCE));
            return w;
        }
        a.addProperty("status", status);
        if (status == 2) a.addProperty("ignoreTime", System.currentTimeMillis());
        period(a, event, r.user);
        return new JsonObject();
    }

    private void period(JsonObject a, String event, String user) {
        if (!a.has("_periods")) a.add("_periods", new JsonArray());
        JsonObject p = new JsonObject();
        p.addProperty("event", event);
        p.addProperty("time", time(System.currentTimeMillis()));
        p.addProperty("user", user);
        a.getAsJsonArray("_periods").add(p);
    }

    private JsonObject expBean(JsonObject e) {
        JsonObject o = clean(e);
        o.addProperty("id", num(e, "experienceId"));
        return o;
    }

    // ---------------------------------------------------------------- metrics

    private JsonArray metricDef(String moId, String name) {
        JsonArray best = null;
        for (JsonElement e : data.getAsJsonArray("metricDefs")) {
            JsonArray d = e.getAsJsonArray();
            String p = d.get(0).getAsString();
            if (name.startsWith(p) && (best == null || p.length() > best.get(0).getAsString().length())) best = d;
        }
        best = best == null ? new JsonArray() : best.deepCopy();
        JsonObject over = data.has("resMetrics") ? data.getAsJsonObject("resMetrics").getAsJsonObject(moId) : null;
        if (over != null && over.has(name)) best.set(2, over.get(name));
        return best;
    }

    private List<String> instances(JsonArray def) {
        List<String> l = new ArrayList<>();
        if (def.size() > 3) for (JsonElement e : data.getAsJsonObject("instances").getAsJsonArray(def.get(3).getAsString())) l.add(e.getAsString());
        if (l.isEmpty()) l.add(null);
        return l;
    }

    private String metricOrig(String moId, String name, int i) {
        JsonArray v = metricDef(moId, name).get(2).getAsJsonArray();
        JsonElement e = v.get(i % v.size());
        return e.isJsonPrimitive() ? (e.getAsJsonPrimitive().isNumber() ? fmt(e.getAsDouble()) : e.getAsString()) : e.toString();
    }

    private JsonObject metricValue(String moId, String name, String inst, int i, long clock) {
        JsonArray def = metricDef(moId, name);
        String unit = def.get(1).getAsString(), orig = metricOrig(moId, name, i);
        boolean numeric = orig.matches("-?[0-9.]+");
        JsonObject v = new JsonObject();
        v.addProperty("originalVal", orig);
        v.addProperty("value", numeric ? orig + unit : orig);
        v.addProperty("unit", unit);
        // Hardware readings name their instance alone ("NIC.1:1"); the others name metric[instance].
        boolean bare = def.size() > 3 && data.getAsJsonArray("bareInstances").contains(def.get(3));
        v.addProperty("descr", inst == null ? name : bare ? inst : name + "[" + inst + "]");
        v.addProperty("clock", clock);
        v.addProperty("mClock", clock);
        return v;
    }

    private JsonObject metric(String moId, String name) {
        List<String> inst = instances(metricDef(moId, name));
        JsonArray vs = new JsonArray();
        for (int i = 0; i < inst.size(); i++) vs.add(metricValue(moId, name, inst.get(i), i, now));
        JsonObject m = new JsonObject();
        m.addProperty("metricName", name);
        m.add("metricValue", vs.get(0).deepCopy());
        m.add("metricValues", vs);
        return m;
    }

    private JsonArray series(String moId, String name, long from, long till, long stepSec) {
        JsonObject v0 = metricValue(moId, name, instances(metricDef(moId, name)).get(0), 0, now);
        String o = v0.get("originalVal").getAsString();
        return wave(o.matches("-?[0-9.]+") ? Double.parseDouble(o) : 0, v0.get("unit").getAsString(), name, from, till, stepSec);
    }

    /** Points from..till every stepSec (at most 120), the value following the data's trendShape (percent offsets). */
    private JsonArray wave(double base, String unit, String descr, long from, long till, long stepSec) {
        long step = Math.max(1, stepSec) * 1000L;
        if (till < from) { long t = from; from = till; till = t; }
        while ((till - from) / step > 120) step *= 2;
        JsonArray shape = data.getAsJsonArray("trendShape");
        JsonArray a = new JsonArray();
        int k = 0;
        for (long t = from - from % step + step; t <= till; t += step, k++) {
            double v = base * (100 + shape.get((int) ((t / step) % shape.size())).getAsDouble()) / 100;
            if (!unit.contains("%") && base == Math.rint(base)) v = Math.rint(v); // counts, rates and sizes stay whole
            JsonObject p = new JsonObject();
            p.addProperty("clock", t);
            p.addProperty("mClock", t);
            p.addProperty("originalVal", fmt(v));
            p.addProperty("value", fmt(v) + unit);
            p.addProperty("unit", unit);
            p.addProperty("descr", descr);
            a.add(p);
        }
        return a;
    }

    private JsonArray topN(List<JsonObject> l, String metric, int n) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject x : l) {
            String v = metricOrig(str(x, "moId"), metric, 0);
            if (!v.matches("-?[0-9.]+")) continue;
            JsonObject o = new JsonObject();
            o.addProperty("moId", str(x, "moId"));
            o.addProperty("moName", str(x, "name"));
            o.addProperty("ip", str(x, "ip"));
            String unit = metricDef(str(x, "moId"), metric).get(1).getAsString();
            o.addProperty("load", unit.equals("%") ? v : String.valueOf((long) Double.parseDouble(v)));
            o.addProperty("units", unit.equals("s") ? "uptime" : unit);
            for (String k : new String[]{"category", "classify", "moType", "moTypeName", "uuid"}) o.addProperty(k, str(x, k));
            o.addProperty("vcenterId", str(x, "centerId"));
            rows.add(o);
        }
        rows.sort(Comparator.comparingDouble((JsonObject o) -> Double.parseDouble(o.get("load").getAsString())).reversed());
        JsonArray a = new JsonArray();
        rows.stream().limit(n).forEach(a::add);
        return a;
    }

    // ---------------------------------------------------------------- data helpers

    private JsonObject user(String name) { return name == null ? null : find("users", "name", name); }

    private List<JsonObject> list(String key) {
        List<JsonObject> l = new ArrayList<>();
        JsonArray a = data.getAsJsonArray(key);
        if (a != null) for (JsonElement e : a) l.add(e.getAsJsonObject());
        return l;
    }

    private List<JsonObject> filter(String key, Predicate<JsonObject> p) {
        return list(key).stream().filter(p).collect(Collectors.toList());
    }

    private JsonObject find(String key, String field, String value) {
        return first(filter(key, o -> str(o, field).equals(value)));
    }

    private static JsonObject first(List<JsonObject> l) { return l.isEmpty() ? null : l.get(0); }

    private static JsonObject req(JsonObject o, String what) {
        if (o == null) throw new IllegalArgumentException("unknown " + what);
        return o;
    }

    private String name(String table, String key) {
        JsonObject t = data.getAsJsonObject(table);
        return t != null && t.has(key) ? t.get(key).getAsString() : "";
    }

    private static JsonArray arrOf(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        if (e == null || e.isJsonNull()) return "";
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isNumber()) return fmt(e.getAsDouble());
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static long num(JsonObject o, String k) {
        String s = str(o, k);
        try { return s.isEmpty() ? 0 : (long) Double.parseDouble(s); } catch (NumberFormatException e) { return 0; }
    }

    static double dbl(JsonObject o, String k) {
        try { return Double.parseDouble(str(o, k)); } catch (NumberFormatException e) { return 0; }
    }

    static String fmt(double v) {
        if (v == Math.rint(v) && Math.abs(v) < 1e15) return String.valueOf((long) v);
        return String.valueOf(Math.round(v * 100) / 100.0);
    }

    private String time(long ms) { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(ms)); }

    private static JsonObject obj(String k, JsonElement v) { JsonObject o = new JsonObject(); o.add(k, v); return o; }

    /** Copy without the internal keys (those starting with "_"). */
    private JsonObject clean(JsonObject x) {
        JsonObject o = new JsonObject();
        for (Map.Entry<String, JsonElement> e : x.entrySet()) if (!e.getKey().startsWith("_")) o.add(e.getKey(), e.getValue().deepCopy());
        return o;
    }

    private JsonArray arr(List<JsonObject> l, Req r) { return arr(l, r, this::clean); }

    private JsonArray arr(JsonArray l, Req r) {
        return arr(l.asList().stream().map(JsonElement::getAsJsonObject).collect(Collectors.toList()), r);
    }

    private JsonArray arr(List<JsonObject> l, Req r, Function<JsonObject, JsonObject> f) {
        JsonArray a = new JsonArray();
        l.forEach(x -> a.add(f.apply(x)));
        r.count = a.size();
        return a;
    }

    /** Page "page" of the request's body (from 1, PAGE_SIZE a page); count = all matches. Without "page" all rows. */
    private JsonArray page(List<JsonObject> l, Req r, Function<JsonObject, JsonObject> f) {
        int p = (int) r.bl("page", 0);
        List<JsonObject> s = p <= 0 ? l : l.subList(Math.min(l.size(), (p - 1) * PAGE_SIZE), Math.min(l.size(), p * PAGE_SIZE));
        JsonArray a = arr(s, r, f);
        r.count = l.size();
        return a;
    }

    /** Turns relative times of the data file into absolute ones: xAgo (minutes) -> x in ms, xSAgo -> x in s, xDaysAgo -> x in ms. */
    private void absolutise(JsonElement e) {
        if (e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) absolutise(x);
        if (!e.isJsonObject()) return;
        JsonObject o = e.getAsJsonObject();
        for (String k : new ArrayList<>(o.keySet())) {
            JsonElement v = o.get(k);
            if (k.endsWith("DaysAgo")) { o.remove(k); o.addProperty(k.substring(0, k.length() - 7), now - v.getAsLong() * 86400_000L); }
            else if (k.endsWith("SAgo")) { o.remove(k); o.addProperty(k.substring(0, k.length() - 4), (now - v.getAsLong() * 60_000L) / 1000); }
            else if (k.endsWith("Ago")) { o.remove(k); o.addProperty(k.substring(0, k.length() - 3), now - v.getAsLong() * 60_000L); }
            else absolutise(v);
        }
    }
}
