/*
 * Drives the real MainActivity to the mine tab and taps its about row. The AboutActivity it starts
 * must show the about title and finish when its toolbar back button is tapped.
 */
package com.velvovan.gameservice.engine.my;

import static org.junit.Assert.assertTrue;

import androidx.viewpager.widget.ViewPager;
import com.velvovan.gameservice.JobHarness;
import com.velvovan.gameservice.R;
import com.velvovan.gameservice.engine.MainActivity;
import org.junit.Test;
import org.robolectric.Robolectric;

/** The About page from the mine tab's about row; its back button closes it. */
public class AboutTest extends JobHarness {

    @Test
    public void aboutRowOpensTheAboutPage() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager) main.findViewById(R.id.main_vp)).setCurrentItem(3, false);
        main.findViewById(R.id.my_about_us).performClick();
        AboutActivity about = started(main, AboutActivity.class);
        assertTrue(shown(about).toString(), shown(about).contains("关于我们"));
        about.findViewById(R.id.toolbar_back).performClick();
        assertTrue(about.isFinishing());
    }
}
