/*
 * Checks the AdvActivity splash against the ApiServer. Once the launch-screen answer arrives, the
 * ad image opens H5Activity with the served url, and the skip view opens MainActivity and finishes
 * the splash. The second test sends the splash through pause, stop, start and resume, idles four
 * seconds, and still expects MainActivity to be started.
 */
package com.velvovan.gameservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.velvovan.gameservice.engine.H5Activity;
import com.velvovan.gameservice.engine.MainActivity;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The splash: the server's launch ad opens its link in the web page, skip opens the main screen and the splash closes (the countdown: AppStartTest). */
public class AdvActivityTest extends JobHarness {

    @Test
    public void launchAdOpensItsLinkAndSkipOpensMain() throws Exception {
        ActivityController<AdvActivity> splash = Robolectric.buildActivity(AdvActivity.class).setup();
        AdvActivity adv = splash.get();
        // Waits for a click listener on the ad image, rather than a fixed time, as the sign that
        // the answer has been applied.
        idleUntil(() -> adv.findViewById(R.id.iv_adv).hasOnClickListeners());
        adv.findViewById(R.id.iv_adv).performClick();
        Intent ad = shadowOf(adv).getNextStartedActivity();
        assertEquals(H5Activity.class.getName(), ad.getComponent().getClassName());
        // The expectation comes from calling the same endpoint with no fields, so it follows
        // whatever url the store serves.
        assertEquals(((Map<?, ?>) server.call("parts/position/getLaunchScreen", fields())).get("url"), ad.getStringExtra("url"));

        adv.findViewById(R.id.tv_jump).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(adv).getNextStartedActivity().getComponent().getClassName());
        assertTrue(adv.isFinishing());
        splash.destroy(); // the finished splash closes, its retained Hilt component cleared
    }

    @Test
    public void countdownOpensMainAfterTheSplashComesBack() throws Exception {
        ActivityController<AdvActivity> splash = Robolectric.buildActivity(AdvActivity.class).setup();
        splash.pause().stop().start().resume(); // the user leaves the app briefly
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        // A missing intent fails as an unequal comparison instead of a NullPointerException.
        assertEquals(MainActivity.class.getName(), next == null ? null : next.getComponent().getClassName());
        splash.destroy();
    }
}
