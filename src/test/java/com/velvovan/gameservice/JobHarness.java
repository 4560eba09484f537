package com.velvovan.gameservice;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import apistub.ApiServer;
import app.common.UserListKt;
import com.google.gson.Gson;
import com.velvovan.gameservice.bean.User;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * What the jobs' tests share: a stand-in API server per test class that the app is pointed at, an idle
 * loop that lets the server's answers arrive, the texts a screen shows, and a login.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class JobHarness {

    protected static ApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new ApiServer();
        System.setProperty("api.host", server.start(0));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty("api.host");
    }

    /** Runs the main looper until the condition holds (answers arrive on OkHttp's threads); about ten seconds at most. */
    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(100);
        }
    }

    /** The texts of the visible text views under v, in layout order. */
    public static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        collect(v, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** The texts the activity's window shows. */
    public static List<String> shown(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** Idles until the activity shows the text; returns whether it does. */
    public static boolean showsText(Activity activity, String text) throws InterruptedException {
        idleUntil(() -> shown(activity).contains(text));
        return shown(activity).contains(text);
    }

    /** The server's fields of a request, from name/value pairs. */
    public static Map<String, String> fields(String... kv) {
        Map<String, String> map = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put(kv[i], kv[i + 1]);
        return map;
    }

    /** Logs the number in through the server's SMS-code login and keeps the user as the app's login does. */
    public static User login(String mobile) {
        server.call("user/user/sendMobileCodeApp", fields("mobile", mobile));
        Object user = server.call("user/user/login", fields("mobile", mobile, "code", server.store.codeSentTo(mobile)));
        Gson gson = new Gson();
        User saved = gson.fromJson(gson.toJson(user), User.class);
        UserListKt.saveUser(saved);
        return saved;
    }
}
