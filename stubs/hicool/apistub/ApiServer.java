// Stand-in for the product's video API server (Api.BASE_URL), which can't be had.
// Serves the three calls of com.velnemex.hicool.repository.api.Api from videos.json (a classpath resource
// beside this class) on 127.0.0.1 only:
//   POST api/v1/video/getclass  -> {"code":200,"data":[{"id","name","status"}...],"msg":"ok"}
//   POST api/v1/video/getlist   body {"id":typeId,"page":1-based,"size":pageSize}
//                               -> {"code":200,"data":{"list":[VideoData...],"total":n,"more":1|0},"msg":"ok"}
//   GET  files/...              -> the placeholder file bytes (the videos' url and pvurl)
// The data file holds relative paths; answers carry absolute URLs built from the request's Host header.
// Start: java -cp <classes>:gson.jar hicool.apistub.ApiServer [port]   (default 8088; prints the base URL)
package hicool.apistub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public final class ApiServer {
    private static final String RES = "/hicool/apistub/";
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final HttpServer server;
    private final JsonArray types;

    private ApiServer(HttpServer server, JsonArray types) {
        this.server = server;
        this.types = types;
    }

    public static ApiServer start(int port) throws IOException {
        JsonArray types;
        try (Reader r = new InputStreamReader(ApiServer.class.getResourceAsStream(RES + "videos.json"), StandardCharsets.UTF_8)) {
            types = JsonParser.parseReader(r).getAsJsonObject().getAsJsonArray("types");
        }
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ApiServer api = new ApiServer(http, types);
        http.createContext("/api/v1/video/getclass", ex -> api.handle(ex, false));
        http.createContext("/api/v1/video/getlist", ex -> api.handle(ex, true));
        http.createContext("/files/", api::file);
        http.start();
        return api;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange ex, boolean list) throws IOException {
        JsonObject answer;
        if (!"POST".equals(ex.getRequestMethod())) {
            answer = answer(405, null, "POST only");
        } else if (!list) {
            JsonArray data = new JsonArray();
            for (JsonElement t : types) {
                JsonObject type = new JsonObject();
                for (String key : new String[]{"id", "name", "status"}) type.add(key, t.getAsJsonObject().get(key));
                data.add(type);
            }
            answer = answer(200, data, "ok");
        } else {
            answer = page(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), base(ex));
        }
        send(ex, 200, "application/json; charset=utf-8", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    private JsonObject page(String body, String base) {
        int id, page, size;
        try {
            JsonObject req = JsonParser.parseString(body).getAsJsonObject();
            id = req.get("id").getAsInt();
            page = req.get("page").getAsInt();
            size = req.get("size").getAsInt();
        } catch (RuntimeException e) {
            return answer(400, null, "bad body: want {id, page, size}");
        }
        if (page < 1 || size < 1) return answer(400, null, "page and size must be at least 1");
        for (JsonElement t : types) {
            if (t.getAsJsonObject().get("id").getAsInt() != id) continue;
            JsonArray videos = t.getAsJsonObject().getAsJsonArray("videos");
            int total = videos.size();
            long from = (long) (page - 1) * size, to = Math.min(from + size, total);
            JsonArray list = new JsonArray();
            for (long i = from; i < to; i++) {
                JsonObject v = videos.get((int) i).getAsJsonObject().deepCopy();
                absolute(v, "url", base);
                absolute(v, "pvurl", base);
                for (JsonElement f : v.getAsJsonArray("videos")) absolute(f.getAsJsonObject(), "url", base);
                list.add(v);
            }
            JsonObject data = new JsonObject();
            data.add("list", list);
            data.addProperty("total", total);
            data.addProperty("more", to < total ? 1 : 0);
            return answer(200, data, "ok");
        }
        return answer(404, null, "unknown type id " + id);
    }

    private void file(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring(1);
        InputStream in = path.contains("..") ? null : ApiServer.class.getResourceAsStream(RES + path);
        if (in == null) {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        byte[] bytes;
        try (in) {
            bytes = in.readAllBytes();
        }
        String type = path.endsWith(".png") ? "image/png" : path.endsWith(".mp4") ? "video/mp4" : "application/octet-stream";
        send(ex, 200, type, bytes);
    }

    private static String base(HttpExchange ex) {
        String host = ex.getRequestHeaders().getFirst("Host");
        return "http://" + (host != null ? host : "127.0.0.1:" + ex.getLocalAddress().getPort()) + "/";
    }

    private static void absolute(JsonObject o, String key, String base) {
        o.addProperty(key, base + o.get(key).getAsString());
    }

    private static JsonObject answer(int code, JsonElement data, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.add("data", data);
        o.addProperty("msg", msg);
        return o;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        ApiServer api = start(args.length > 0 ? Integer.parseInt(args[0]) : 8088);
        System.out.println(api.baseUrl());
    }
}
