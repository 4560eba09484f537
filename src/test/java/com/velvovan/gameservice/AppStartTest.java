/*
 * Runs a full start. It checks the manifest's application class, then idles the splash four
 * seconds until it starts MainActivity. It builds MainActivity from that intent and waits for the
 * home data. It then walks tabs 1 to 3, printing each tab's visible texts and keeping the points
 * tab's texts for a later check, and returns to tab 0. When the start.png system property names a
 * file, it renders the window to a 1080 by 1920 PNG there. The assertions come last, so the
 * printing and the picture happen before any of them can fail.
 */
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
import com.velvovan.gameservice.engine.MainActivity;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start as the host does it: App from the manifest, the launcher (AdvActivity), then MainActivity,
 * all against the stand-in API server. With -Dstart.png=FILE it also prints the screen's texts and
 * saves a picture of it (the README's start command).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest extends JobHarness {

    @Test
    public void launcherOpensMainWithTheServersHomeData() throws Exception {
        assertTrue(org.robolectric.RuntimeEnvironment.getApplication() instanceof App);
        Activity adv = Robolectric.buildActivity(AdvActivity.class).setup().get();
        ShadowLooper.idleMainLooper(4, java.util.concurrent.TimeUnit.SECONDS);
        Intent next = shadowOf(adv).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // Built from the splash's own intent, so any extras the splash set reach MainActivity.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        View root = main.getWindow().getDecorView();
        idleUntil(() -> shown(main).contains("新版本上线公告"));
        List<String> shown = shown(main);
        System.out.println("Screen: " + main.getClass().getSimpleName() + " " + shown);
        List<String> pointsTab = new ArrayList<>();
        com.flyco.tablayout.CommonTabLayout tabs = main.findViewById(R.id.main_tab);
        for (int tab = 1; tab < 4; tab++) {
            // The tab strip and the pager are both set, so they show the same tab during the wait.
            tabs.setCurrentTab(tab);
            ((androidx.viewpager.widget.ViewPager) main.findViewById(R.id.main_vp)).setCurrentItem(tab, false);
            // Twenty rounds give each tab 2 seconds of looper time and about 1 second of real time
            // for answers coming back on other threads.
            for (int i = 0; i < 20; i++) {
                ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
                Thread.sleep(50);
            }
            List<String> tabTexts = texts(root);
            // Only tab 1's texts are kept, for the masked-number check at the end.
            if (tab == 1) pointsTab.addAll(tabTexts);
            System.out.println("Tab " + tab + ": " + tabTexts);
        }
        tabs.setCurrentTab(0);
        ((androidx.viewpager.widget.ViewPager) main.findViewById(R.id.main_vp)).setCurrentItem(0, false);
        String png = System.getProperty("start.png");
        if (png != null) {
            // NATIVE graphics mode lets measure, layout and draw produce real pixels; the window
            // is sized exactly to the bitmap.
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
        // The bottom tab strip must hold four tabs, matching the 1 to 3 walk plus the home tab.
        assertEquals(4, tabs.getTabCount());
        assertTrue(pointsTab.toString(), pointsTab.contains("138****0001获得"));
        // the component injected MainActivity and made its view model (MainViewModel needs the ApiService)
        assertNotNull(main.userApi);
        assertNotNull(main.getMainViewModel());
    }
}
