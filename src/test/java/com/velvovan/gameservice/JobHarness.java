package com.velvovan.gameservice;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * What the jobs' tests share: a stand-in API server per test class that the app is pointed at, an idle
 * loop that lets the server's answers arrive, the texts a screen shows, and a login.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class JobHarness {

    protected static ApiServer server;
    /** One port for all classes: the app's static ApiClient keeps the host it first saw. */
    private static int port;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new ApiServer();
        String host = server.start(port);
        port = Integer.parseInt(host.replaceAll(".*:(\\d+)/$", "$1"));
        System.setProperty("api.host", host);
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

    /** Lets what a tap started run its course (about half a second), where there is no answer to wait for. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 5; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(30);
        }
    }

    /** The rows (models) a list's adapter holds now; none before its first page. */
    @SuppressWarnings("unchecked")
    public static <T> List<T> models(View list) {
        List<?> models = com.drake.brv.utils.RecyclerUtilsKt.getBindingAdapter((androidx.recyclerview.widget.RecyclerView) list).getModels();
        return models == null ? new ArrayList<>() : (List<T>) models;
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

    /** Taps the first visible view under root that shows the text (a text view, or the row holding it); returns whether one did. */
    public static boolean tap(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return false;
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            for (View v = root; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                if (v.hasOnClickListeners()) return v.performClick();
            }
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) if (tap(((ViewGroup) root).getChildAt(i), text)) return true;
        }
        return false;
    }

    /** The server's fields of a request, from name/value pairs. */
    public static Map<String, String> fields(String... kv) {
        Map<String, String> map = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put(kv[i], kv[i + 1]);
        return map;
    }

    /** The screen the activity started last, checked to be the class given, and set up as the system would. */
    public static <T extends Activity> T started(Activity from, Class<T> screen) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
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
