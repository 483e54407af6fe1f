// Replacement for the app's server, which can't be had here: a small HTTP server on 127.0.0.1
// serving, under the path of BuildConfig.BASE_URL, only the endpoints the app's jobs call.
// Its state lives in memory, seeded from backend-data.json; every answer is computed from that
// state and the request, with JSON keys named as the app's model fields. Tests may have it answer
// an endpoint late or with a failing HTTP status (delay, fail), as a real server sometimes does.
package zw.zw.stubs;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public class BackendServer implements HttpHandler {

    public static final String BASE_PATH = "/madaleeexnapi/v1/";

    /**
     * One row a lookup: list path (null when no endpoint serves it), Arabic and English keys of
     * the app's model, the User field its code and text go to, and the update form field.
     */
    private static final String[][] LOOKUPS = {
            {"skincolors", "skin_color_ar", "skin_color_en", "skin_color", "member_skin_color"},
            {"haircolors", "hair_color_ar", "hair_color_en", "hair_color", "member_hair_color"},
            {"hairtypes", "hair_type_ar", "hair_type_en", "hair_type", "member_hair_type"},
            {"eyecolors", "eye_color_ar", "hair_color_en", "eye_color", "member_eye_color"},
            {"educations", "education_ar", "education_en", "education", "member_education"},
            {"smokings", "smoking_ar", "smoking_en", "smoking", "member_smoking"},
            {"healthy", "health_ar", "health_en", "healthy", "member_healthy"},
            {"martials", "marital_ar", "marital_en", "marital_status", "member_marital_status"},
            {"incomes", "income_ar", "income_en", "income", "member_income"},
            {"incometypes", "income_type_ar", "income_type_en", "income_type", "member_income_type"},
            {"jobs", "job_ar", "job_en", "job", "member_job"},
            {"zwagtypes", "zwag_type_ar", "zwag_type_en", "zwag_type", "accept_mesyar"},
            {null, null, null, "children", "member_children"},
            {null, null, null, "accept_multi", "accept_multi"}};

    private static BackendServer instance;
    private final HttpServer server;
    private JsonObject data;
    private final Map<String, Integer> delays = new HashMap<>();
    private final Map<String, Integer> failures = new HashMap<>();

    private BackendServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext(BASE_PATH, this);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
    }

    /**
     * Starts the server once, points the app's base-URL setting at it and seeds its state anew.
     */
    public static synchronized BackendServer start() throws IOException {
        if (instance == null) {
            instance = new BackendServer();
            System.setProperty("zw.base_url", "http://127.0.0.1:" + instance.server.getAddress().getPort() + BASE_PATH);
        }
        instance.reset();
        return instance;
    }

    public synchronized void reset() {
        InputStream in = BackendServer.class.getResourceAsStream("/backend-data.json");
        data = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        delays.clear();
        failures.clear();
    }

    /** Answers every request whose path holds this segment (e.g. "getcustomuser") that much later. */
    public synchronized void delay(String endpoint, int millis) {
        delays.put(endpoint, millis);
    }

    /** Answers every request whose path holds this segment with that HTTP status and no change. */
    public synchronized void fail(String endpoint, int status) {
        failures.put(endpoint, status);
    }

    public synchronized JsonObject member(int id) {
        for (JsonElement m : data.getAsJsonArray("members")) {
            if (m.getAsJsonObject().get("id").getAsInt() == id) {
                return m.getAsJsonObject();
            }
        }
        return null;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String[] path = exchange.getRequestURI().getPath().substring(BASE_PATH.length()).split("/");
        Map<String, String> form = parseForm(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        int delay = 0;
        Integer failure = null;
        JsonObject reply = null;
        synchronized (this) {
            for (String segment : path) {
                delay = delays.containsKey(segment) ? delays.get(segment) : delay;
                failure = failures.containsKey(segment) ? failures.get(segment) : failure;
            }
            if (failure == null) {
                reply = route(exchange.getRequestMethod(), path, form);
            }
        }
        try {
            Thread.sleep(delay);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        byte[] body = new Gson().toJson(reply != null ? reply : error(failure != null ? "Server error" : "Unknown endpoint"))
                .getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(failure != null ? failure : reply != null ? 200 : 404, body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(body);
        out.close();
    }

    private JsonObject route(String method, String[] path, Map<String, String> form) {
        if (method.equals("POST") && path.length == 1 && path[0].equals("userlogin")) {
            return login(form);
        }
        if (method.equals("POST") && path.length == 3 && path[0].equals("getcustomuser")) {
            JsonObject m = authorised(path[1], path[2]);
            return m == null ? error("Wrong api key") : ok("users", userJson(m, form.get("lang"), true));
        }
        if (method.equals("PUT") && path.length == 3 && path[0].equals("updatecustomuser")) {
            JsonObject m = authorised(path[1], path[2]);
            return m == null ? error("Wrong api key") : update(m, form);
        }
        if (!method.equals("GET")) {
            return null;
        }
        String lang = path[0];
        if (path.length == 2) {
            return lookupList(lang, path[1]);
        }
        if (path.length == 5 && path[1].equals("getmemberbyid")) {
            return memberById(lang, Integer.parseInt(path[2]), Integer.parseInt(path[4]));
        }
        if (path.length == 4 && path[1].equals("getwhovisitmyprofile")) {
            JsonObject m = authorised(path[2], path[3]);
            return m == null ? error("Wrong api key") : visitors(m);
        }
        return null;
    }

    private JsonObject login(Map<String, String> form) {
        String nameOrEmail = String.valueOf(form.get("user_name_email"));
        for (JsonElement e : data.getAsJsonArray("members")) {
            JsonObject m = e.getAsJsonObject();
            boolean named = nameOrEmail.equalsIgnoreCase(m.get("name").getAsString())
                    || nameOrEmail.equalsIgnoreCase(m.get("email").getAsString());
            if (named && m.get("password").getAsString().equals(form.get("password"))) {
                JsonObject reply = ok("user", userJson(m, form.get("lang"), true));
                reply.addProperty("message", "Signed in");
                return reply;
            }
        }
        return error("Wrong user name or password");
    }

    private JsonObject update(JsonObject m, Map<String, String> form) {
        Map<String, Integer> codes = new LinkedHashMap<>();
        for (Map.Entry<String, String> field : form.entrySet()) {
            String[] lookup = lookupByFormField(field.getKey());
            boolean measure = field.getKey().equals("member_length") || field.getKey().equals("member_weight");
            if (lookup == null && !measure) {
                continue;
            }
            int code = Integer.parseInt(field.getValue());
            if (lookup != null ? row(lookup, code) == null : code < 1) {
                return error("Unknown " + field.getKey() + " id " + code);
            }
            codes.put(lookup != null ? lookup[3] + "_code" : field.getKey().substring(7) + "_code", code);
        }
        for (Map.Entry<String, Integer> code : codes.entrySet()) {
            m.addProperty(code.getKey(), code.getValue());
        }
        if (form.containsKey("fcm_apikey")) {
            m.addProperty("fcm_apikey", form.get("fcm_apikey"));
        }
        JsonObject reply = ok("user", userJson(m, form.get("lang"), true));
        reply.addProperty("message", "Your data has been updated");
        return reply;
    }

    private JsonObject lookupList(String lang, String name) {
        for (String[] lookup : LOOKUPS) {
            if (name.equals(lookup[0])) {
                JsonArray list = new JsonArray();
                for (JsonElement e : data.getAsJsonObject("lookups").getAsJsonArray(lookup[3])) {
                    JsonObject item = new JsonObject();
                    item.addProperty("id", e.getAsJsonArray().get(0).getAsInt());
                    item.addProperty(lookup[1], e.getAsJsonArray().get(1).getAsString());
                    item.addProperty(lookup[2], e.getAsJsonArray().get(2).getAsString());
                    list.add(item);
                }
                return ok(name, list);
            }
        }
        return null;
    }

    private JsonObject memberById(String lang, int id, int viewerId) {
        JsonObject m = member(id);
        if (m == null) {
            return error("Member not found");
        }
        if (viewerId != id && member(viewerId) != null) {
            JsonObject visit = new JsonObject();
            visit.addProperty("user_id", id);
            visit.addProperty("visitor_id", viewerId);
            visit.addProperty("adding_date", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
            data.getAsJsonArray("visits").add(visit);
        }
        return ok("users", userJson(m, lang, false));
    }

    private JsonObject visitors(JsonObject m) {
        JsonArray list = new JsonArray();
        JsonArray visits = data.getAsJsonArray("visits");
        for (int i = 0; i < visits.size(); i++) {
            JsonObject visit = visits.get(i).getAsJsonObject();
            JsonObject visitor = member(visit.get("visitor_id").getAsInt());
            if (visit.get("user_id").getAsInt() == m.get("id").getAsInt()) {
                JsonObject item = visit.deepCopy();
                item.addProperty("id", i + 1);
                item.addProperty("visitor_name", visitor.get("name").getAsString());
                item.addProperty("visitor_gender", visitor.get("gender").getAsInt());
                list.add(item);
            }
        }
        return ok("visitors", list);
    }

    /**
     * The member as the app's User reads it: every text is derived from the stored codes in the
     * asked language; the password never leaves, the keys only to their owner.
     */
    private JsonObject userJson(JsonObject m, String lang, boolean own) {
        int text = "ar".equals(lang) ? 1 : 2;
        JsonObject u = m.deepCopy();
        u.remove("password");
        if (!own) {
            u.remove("api_key");
            u.remove("fcm_apikey");
        }
        u.addProperty("have_fcmapi", m.has("fcm_apikey"));
        u.addProperty("gender_value", text == 1 ? (m.get("gender").getAsInt() == 2 ? "أنثى" : "ذكر")
                : (m.get("gender").getAsInt() == 2 ? "Female" : "Male"));
        u.addProperty("length", 99 + m.get("length_code").getAsInt());
        u.addProperty("weight", 24 + m.get("weight_code").getAsInt());
        for (String[] lookup : LOOKUPS) {
            JsonArray row = row(lookup, m.get(lookup[3] + "_code").getAsInt());
            u.addProperty(lookup[3], row == null ? null : row.get(text).getAsString());
        }
        u.add("accept_multi_value", u.get("accept_multi"));
        return u;
    }

    private JsonArray row(String[] lookup, int id) {
        for (JsonElement e : data.getAsJsonObject("lookups").getAsJsonArray(lookup[3])) {
            if (e.getAsJsonArray().get(0).getAsInt() == id) {
                return e.getAsJsonArray();
            }
        }
        return null;
    }

    private String[] lookupByFormField(String field) {
        for (String[] lookup : LOOKUPS) {
            if (lookup[4].equals(field)) {
                return lookup;
            }
        }
        return null;
    }

    private JsonObject authorised(String id, String apiKey) {
        JsonObject m = member(Integer.parseInt(id));
        return m != null && m.get("api_key").getAsString().equals(apiKey) ? m : null;
    }

    private static JsonObject ok(String key, JsonElement value) {
        JsonObject reply = new JsonObject();
        reply.addProperty("error", false);
        reply.add(key, value);
        return reply;
    }

    private static JsonObject error(String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("error", true);
        reply.addProperty("message", message);
        return reply;
    }

    private static Map<String, String> parseForm(String body) {
        Map<String, String> form = new LinkedHashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }
}
