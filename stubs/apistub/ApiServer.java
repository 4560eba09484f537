package apistub;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's API server, which can't be had: one small HTTP server on this machine that
 * serves the paths of the app's Retrofit interfaces (app/network/api) from the in-memory data of
 * {@link Store}, in the app's envelope {"code", "msg", "data"} (code 1 is success).
 *
 * The app reaches it when the system property {@code api.host} names it (app/http/ApiHost): every
 * request then starts with the original host as its first path segment, which is dropped here
 * (a path the interface gives from the root has none).
 * Form POSTs must carry the appid, timestamp and MD5 sign that the app's interceptors add; a wrong
 * or missing sign is refused. Multipart POSTs (image uploads, which the app does not sign) are read part by part. Run: {@code java apistub.ApiServer [port]} (default 8099).
 */
public final class ApiServer {

    /** A handler's answer of failure: the envelope's code and message. */
    public static final class Refusal extends RuntimeException {
        final int code;

        public Refusal(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** One route: the request's fields (query and form together) in, the envelope's data out. */
    public interface Route {
        Object answer(Map<String, String> fields);
    }

    private static final Map<String, String> SECRETS = new HashMap<>();

    static {
        SECRETS.put("YOUR_APP_ID", "YOUR_SIGN_SECRET");
        SECRETS.put("YOUR_CHANNEL_APP_ID", "YOUR_CHANNEL_SIGN_SECRET");
    }

    private final Gson gson = new Gson();
    private final Map<String, Route> routes = new HashMap<>();
    public final Store store = new Store();
    /** Where the files that routes hand out as bytes are served. */
    public final FileServer files = new FileServer(this);
    private HttpServer server;

    public ApiServer() {
        store.register(routes);
    }

    /** Starts on 127.0.0.1:{@code port} (0 picks a free port) and returns the base URL for api.host. */
    public String start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
        files.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
        files.stop();
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, Object> envelope = new LinkedHashMap<>();
        try {
            String path = exchange.getRequestURI().getPath().replaceFirst("^/([^/]*\\.[^/]*/)?", "");
            Map<String, String> fields = parse(exchange.getRequestURI().getRawQuery());
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if ("POST".equals(exchange.getRequestMethod()) && type != null
                    && type.startsWith("application/x-www-form-urlencoded")) {
                Map<String, String> form = parse(read(exchange.getRequestBody(), StandardCharsets.UTF_8));
                checkSign(form);
                fields.putAll(form);
            } else if ("POST".equals(exchange.getRequestMethod()) && type != null && type.startsWith("multipart/form-data")) {
                fields.putAll(parts(read(exchange.getRequestBody(), StandardCharsets.ISO_8859_1), type.replaceFirst(".*boundary=", "")));
            }
            Object data = call(path, fields);
            envelope.put("code", 1);
            envelope.put("msg", "ok");
            envelope.put("data", data);
        } catch (Refusal r) {
            envelope.put("code", r.code);
            envelope.put("msg", r.getMessage());
            envelope.put("data", null);
        }
        byte[] body = gson.toJson(envelope).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Answers one path without HTTP or sign (what a request reaches once its sign is checked). */
    public synchronized Object call(String path, Map<String, String> fields) {
        Route route = routes.get(path);
        if (route == null) throw new Refusal(404, "no such path: " + path);
        return route.answer(fields);
    }

    /** The sign is the MD5 of the sorted fields but itself, joined as k=v&..., followed by the app's secret. */
    static void checkSign(Map<String, String> form) {
        String secret = SECRETS.get(form.get("appid"));
        if (secret == null || form.get("timestamp") == null || form.get("sign") == null) {
            throw new Refusal(0, "签名错误");
        }
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : new TreeMap<>(form).entrySet()) {
            if (!e.getKey().equals("sign")) sb.append(e.getKey()).append('=').append(e.getValue()).append('&');
        }
        sb.setLength(sb.length() - 1);
        if (!md5(sb + secret).equals(form.get("sign"))) throw new Refusal(0, "签名错误");
    }

    static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map<String, String> parse(String encoded) throws IOException {
        Map<String, String> fields = new HashMap<>();
        if (encoded == null || encoded.isEmpty()) return fields;
        for (String pair : encoded.split("&")) {
            String[] kv = pair.split("=", 2);
            fields.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
        }
        return fields;
    }

    /**
     * A multipart body's parts (read as ISO-8859-1, one char a byte) by name: a text part as its UTF-8 text, a file
     * part (uploads carry no sign) as its bytes, one char each.
     */
    private static Map<String, String> parts(String body, String boundary) {
        Map<String, String> fields = new HashMap<>();
        for (String part : body.split("--" + Pattern.quote(boundary))) {
            int end = part.indexOf("\r\n\r\n");
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(part);
            if (end < 0 || !name.find() || name.start() > end) continue;
            String value = part.substring(end + 4, part.length() - 2);
            fields.put(name.group(1), part.substring(0, end).contains("filename=") ? value
                    : new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
        return fields;
    }

    private static String read(InputStream in, Charset charset) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return new String(out.toByteArray(), charset);
    }

    public static void main(String[] args) throws IOException {
        ApiServer api = new ApiServer();
        System.out.println("API stand-in at " + api.start(args.length > 0 ? Integer.parseInt(args[0]) : 8099));
    }
}
