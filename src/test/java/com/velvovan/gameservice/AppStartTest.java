package com.velvovan.gameservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import apistub.ApiServer;
import com.velvovan.gameservice.engine.MainActivity;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start as the host does it: App from the manifest, the launcher (AdvActivity), then MainActivity,
 * all against the stand-in API server. With -Dstart.png=FILE it also prints the screen's texts and
 * saves a picture of it (the README's start command).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    private static final ApiServer server = new ApiServer();

    @BeforeClass
    public static void startServer() throws Exception {
        System.setProperty("api.host", server.start(0));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty("api.host");
    }

    /** Runs the main looper until the condition holds (network answers arrive on OkHttp's threads). */
    private static void idleUntil(int rounds, java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < rounds && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
    }

    private static void texts(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        }
    }

    @Test
    public void launcherOpensMainWithTheServersHomeData() throws Exception {
        assertTrue(org.robolectric.RuntimeEnvironment.getApplication() instanceof App);
        Activity adv = Robolectric.buildActivity(AdvActivity.class).setup().get();
        ShadowLooper.idleMainLooper(4, java.util.concurrent.TimeUnit.SECONDS);
        Intent next = shadowOf(adv).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        View root = main.getWindow().getDecorView();
        List<String> shown = new ArrayList<>();
        idleUntil(100, () -> {
            shown.clear();
            texts(root, shown);
            return shown.contains("新版本上线公告");
        });
        System.out.println("Screen: " + main.getClass().getSimpleName() + " " + shown);
        List<String> pointsTab = new ArrayList<>();
        com.flyco.tablayout.CommonTabLayout tabs = main.findViewById(R.id.main_tab);
        for (int tab = 1; tab < 4; tab++) {
            tabs.setCurrentTab(tab);
            ((androidx.viewpager.widget.ViewPager) main.findViewById(R.id.main_vp)).setCurrentItem(tab, false);
            List<String> tabTexts = tab == 1 ? pointsTab : new ArrayList<>();
            idleUntil(20, () -> false);
            texts(root, tabTexts);
            System.out.println("Tab " + tab + ": " + tabTexts);
        }
        tabs.setCurrentTab(0);
        ((androidx.viewpager.widget.ViewPager) main.findViewById(R.id.main_vp)).setCurrentItem(0, false);
        String png = System.getProperty("start.png");
        if (png != null) {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Picture: " + png);
        }
        assertTrue(shown.toString(), shown.contains("新版本上线公告"));
        assertEquals(4, tabs.getTabCount());
        assertTrue(pointsTab.toString(), pointsTab.contains("138****0001获得"));
        // the component injected MainActivity and made its view model (MainViewModel needs the ApiService)
        assertNotNull(main.userApi);
        assertNotNull(main.getMainViewModel());
    }
}
