/*
 * Checks how the clients built by ApiServiceFactory sign their requests by sending real calls to a
 * local JDK HttpServer and reading what arrives. The server records the path, Content-Type and
 * body of each request and answers every request with the same success JSON. The api.host property
 * is set to its address for the length of each test. Each test runs one suspend API call with
 * runBlocking, then either decodes the form body and recomputes the sign as expectedSign does, or
 * checks that a multipart body carries no sign fields.
 */
package app.api.interceptor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.di.module.ApiServiceFactory;
import app.http.Md5Utils;
import app.network.api.ApiService;
import app.network.api.BlindBoxApi;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Form POSTs leave the app's clients signed; multipart bodies leave as they are. */
@RunWith(RobolectricTestRunner.class)
public class SignInterceptorTest {

    private HttpServer server;
    /**
     * The handler runs on the server's own thread while the test reads on its thread, hence a
     * thread-safe list. Each entry is a three-element array.
     */
    private final List<String[]> received = new CopyOnWriteArrayList<>(); // path, content type, body

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port; the backlog of 0 takes the default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            InputStream in = exchange.getRequestBody();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            // The loop reads until read returns -1 at the end of the body; the whole body is kept
            // before it is decoded as UTF-8.
            for (int n; (n = in.read(buf)) > 0; ) body.write(buf, 0, n);
            received.add(new String[] {exchange.getRequestURI().getPath(),
                    exchange.getRequestHeaders().getFirst("Content-Type"), body.toString("UTF-8")});
            // Every request gets code 1 and null data, so each call completes without error and
            // the test only inspects what was sent.
            byte[] reply = "{\"code\":1,\"msg\":\"ok\",\"data\":null}".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, reply.length);
            try (OutputStream out = exchange.getResponseBody()) { out.write(reply); }
        });
        server.start();
        // The address ends in a slash; the asserted paths then begin with the client's own base
        // path segment.
        System.setProperty("api.host", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    @After
    public void stopServer() {
        // The property is cleared so it does not reach later tests in the same JVM.
        System.clearProperty("api.host");
        server.stop(0);
    }

    private static Map<String, String> form(String body) throws Exception {
        Map<String, String> fields = new HashMap<>();
        for (String pair : body.split("&")) {
            // The limit of 2 keeps any '=' inside the value; a pair with no '=' would make kv[1]
            // throw.
            String[] kv = pair.split("=", 2);
            // Decoding restores encoded values, so "nick" comes back as "a b&c", with its space
            // and ampersand intact.
            fields.put(URLDecoder.decode(kv[0], "UTF-8"), URLDecoder.decode(kv[1], "UTF-8"));
        }
        return fields;
    }

    /** The sign the server recomputes: MD5 of the sorted fields (sign left out) and the secret. */
    private static String expectedSign(Map<String, String> fields, String secret) {
        StringBuilder sb = new StringBuilder();
        // TreeMap orders the keys, and sign itself is left out. For example, {appid=A, box_id=7,
        // sign=S} gives "appid=A&box_id=7", to which the secret is appended before MD5.
        for (Map.Entry<String, String> e : new TreeMap<>(fields).entrySet()) {
            if (!e.getKey().equals("sign")) sb.append(e.getKey()).append('=').append(e.getValue()).append('&');
        }
        // This drops the trailing '&'. The form always has fields here, so the length is never 0.
        sb.setLength(sb.length() - 1);
        return Md5Utils.INSTANCE.md5(sb + secret);
    }

    @Test
    public void blindBoxFormIsSignedWithAppIdAndTimestamp() throws Exception {
        BlindBoxApi api = ApiServiceFactory.INSTANCE.createAlriLixApi(
                ApiServiceFactory.INSTANCE.createLoggingInterceptor(), new com.google.gson.Gson());
        HashMap<String, Object> params = new HashMap<>();
        params.put("box_id", 7);
        params.put("nick", "a b&c");
        // runBlocking supplies the continuation the suspend play call needs and returns once the
        // server has replied.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> api.play(params, cont));

        String[] request = received.get(0);
        assertEquals("/api.alpha.example/blindBox/play", request[0]);
        Map<String, String> fields = form(request[2]);
        assertEquals("YOUR_APP_ID", fields.get("appid"));
        // The timestamp field is added by the client, not the caller, and must parse as a positive
        // long.
        assertTrue(Long.parseLong(fields.get("timestamp")) > 0);
        // A space and an ampersand in a value survive form encoding unchanged, so the sign is
        // computed over the decoded text.
        assertEquals("a b&c", fields.get("nick"));
        // The blind-box client adds no cps_id, unlike the user client, which sends "78".
        assertFalse(fields.containsKey("cps_id"));
        // The sign covers every sent field, including the appid and timestamp the client added.
        assertEquals(expectedSign(fields, "YOUR_SIGN_SECRET"), fields.get("sign"));
    }

    @Test
    public void userFormIsSignedWithTheChannel() throws Exception {
        ApiService api = ApiServiceFactory.INSTANCE.createUserApi(
                ApiServiceFactory.INSTANCE.createLoggingInterceptor(), new com.google.gson.Gson());
        HashMap<String, Object> params = new HashMap<>();
        params.put("mobile", "13800000000");
        params.put("code", "1234");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> api.login(params, cont));

        Map<String, String> fields = form(received.get(0)[2]);
        assertEquals("/open.beta.example/user/user/login", received.get(0)[0]);
        assertEquals("YOUR_CHANNEL_APP_ID", fields.get("appid"));
        assertEquals("78", fields.get("cps_id"));
        // The user client signs with its own channel secret, not the blind-box one.
        assertEquals(expectedSign(fields, "YOUR_CHANNEL_SIGN_SECRET"), fields.get("sign"));
    }

    @Test
    public void multipartUploadPassesUnsigned() throws Exception {
        ApiService api = ApiServiceFactory.INSTANCE.createUserApi(
                ApiServiceFactory.INSTANCE.createLoggingInterceptor(), new com.google.gson.Gson());
        HashMap<String, RequestBody> parts = new HashMap<>();
        parts.put("type", RequestBody.create("avatar", MediaType.parse("text/plain")));
        List<MultipartBody.Part> files = new ArrayList<>();
        files.add(MultipartBody.Part.createFormData("file", "a.png",
                RequestBody.create(new byte[] {1, 2, 3}, MediaType.parse("image/png"))));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> api.uploadImage(parts, files, cont));

        String[] request = received.get(0);
        // Multipart bodies keep their own content type and their parts, and neither appid nor sign
        // appears anywhere in the body.
        assertTrue(request[1].startsWith("multipart/form-data"));
        assertTrue(request[2].contains("name=\"type\""));
        assertFalse(request[2].contains("appid"));
        assertFalse(request[2].contains("sign"));
    }
}
