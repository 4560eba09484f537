/*
 * Checks the web pages. H5Activity and AlriLixServiceActivity show the title from the name extra
 * and load the url extra. Three customer service buttons each start H5Activity with the android
 * url the server gives for tag tongyong. showsPage asserts the title among the visible texts and
 * the url the WebView last loaded; opensCustomerService waits for the started activity and then
 * opens it. The last part stops the server to check that a refused request ends in a 请求失败 toast.
 */
package com.velvovan.gameservice.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import com.velvovan.gameservice.JobHarness;
import com.velvovan.gameservice.R;
import com.velvovan.gameservice.engine.activity.blindbox.AlriLixServiceActivity;
import com.velvovan.gameservice.engine.order.result.OrderResultActivity;
import androidx.viewpager.widget.ViewPager;
import java.util.Map;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The web pages: agreements and links in H5Activity, customer service from the server's url, the blind-box service page. */
public class H5ActivityTest extends JobHarness {

    private static void showsPage(Activity page, String title, String url) {
        assertTrue(shown(page).toString(), shown(page).contains(title));
        // Compares the full url, query included, with what the WebView shadow recorded as loaded.
        assertEquals(url, shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    @Test
    public void webPagesShowTheirTitleAndLoadTheUrl() {
        String url = "https://www.acme.example/agreement.html?titleshow=1";
        Intent h5 = new Intent(RuntimeEnvironment.getApplication(), H5Activity.class).putExtra("name", "Acme用户协议").putExtra("url", url);
        showsPage(Robolectric.buildActivity(H5Activity.class, h5).setup().get(), "Acme用户协议", url);
        String service = "https://kefu.acme.example/chat.html?tag=manghe";
        Intent blindBox = new Intent(RuntimeEnvironment.getApplication(), AlriLixServiceActivity.class).putExtra("name", "盲盒客服").putExtra("url", service);
        showsPage(Robolectric.buildActivity(AlriLixServiceActivity.class, blindBox).setup().get(), "盲盒客服", service);
    }

    private static void opensCustomerService(Activity from) throws InterruptedException {
        // A one-element array lets the lambda store the intent it polled. getNextStartedActivity
        // takes the intent off the queue, so it must be kept at the moment it is read.
        Intent[] next = new Intent[1];
        idleUntil(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertEquals(H5Activity.class.getName(), next[0].getComponent().getClassName());
        // The expected url comes from the same endpoint the button is checked against.
        Map<?, ?> served = (Map<?, ?>) server.call("parts/customer_service/getCustomerServiceUrl", fields("tag", "tongyong"));
        assertEquals(served.get("android"), next[0].getStringExtra("url"));
        showsPage(Robolectric.buildActivity(H5Activity.class, next[0]).setup().get(), "在线客服", (String) served.get("android"));
    }

    @Test
    public void customerServiceButtonsOpenTheServedPage() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.home_kefu).performClick();
        opensCustomerService(main);
        ((ViewPager) main.findViewById(R.id.main_vp)).setCurrentItem(3, false);
        ShadowLooper.idleMainLooper();
        main.findViewById(R.id.my_kefu).performClick();
        opensCustomerService(main);
        Intent failed = new Intent(main, OrderResultActivity.class).putExtra("type", 1);
        OrderResultActivity result = Robolectric.buildActivity(OrderResultActivity.class, failed).setup().get();
        result.findViewById(R.id.order_result_fail_kefu).performClick();
        opensCustomerService(result);

        // the server refuses the connection once: the request fails with a message and nothing crashes
        server.stop();
        main.findViewById(R.id.home_kefu).performClick();
        idleUntil(() -> "请求失败".equals(ShadowToast.getTextOfLatestToast()));
        server.start(Integer.parseInt(System.getProperty("api.host").replaceAll(".*:(\\d+)/$", "$1")));
        assertEquals("请求失败", ShadowToast.getTextOfLatestToast());
    }
}
