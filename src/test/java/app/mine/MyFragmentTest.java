/*
 * Opens the main activity's mine tab and checks it in two states. Logged out, the header and each
 * listed entry start LoginActivity. Logged in, the user record is edited on the server before the
 * tab opens, and the tab shows its nickname, masked phone and verification state. Each entry must
 * then start its screen. Screens hosted by GeneralActivity are told apart by their pageName extra
 * through assertPage, and tabs within them by a page extra. tap waits for the started activity
 * because some entries ask the server first.
 */
package app.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import app.common.UserListKt;
import app.convert.ui.ConvertFragment;
import app.order.di.OrderTabFragment;
import app.reservation.di.ReservationFragment;
import com.velvovan.gameservice.JobHarness;
import com.velvovan.gameservice.R;
import com.velvovan.gameservice.base.GeneralActivity;
import com.velvovan.gameservice.bean.User;
import com.velvovan.gameservice.engine.H5Activity;
import com.velvovan.gameservice.engine.MainActivity;
import com.velvovan.gameservice.engine.my.AboutActivity;
import com.velvovan.gameservice.engine.my.coupon.CouponActivity;
import com.velvovan.gameservice.engine.my.userinfo.AuthActivity;
import com.velvovan.gameservice.engine.record.pubg.PubgSearchActivity;
import com.velvovan.gameservice.engine.user.LoginActivity;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/** E1: the mine tab shows the server's user and each shortcut opens its screen; logged out, taps lead to login. */
public class MyFragmentTest extends JobHarness {

    private MainActivity main;

    private void openMineTab() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((com.flyco.tablayout.CommonTabLayout) main.findViewById(R.id.main_tab)).setCurrentTab(3);
        ((ViewPager) main.findViewById(R.id.main_vp)).setCurrentItem(3, false);
        // 500 ms of idle time lets the tab load and draw before anything is read.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
    }

    /** Taps the view and returns the screen it starts (the answer may come from the server first). */
    private Intent tap(View view) throws InterruptedException {
        view.performClick();
        // peekNextStartedActivity leaves the intent queued, so the wait does not consume what
        // getNextStartedActivity then returns.
        idleUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        return shadowOf(main).getNextStartedActivity();
    }

    private Intent tap(int id) throws InterruptedException {
        return tap(main.findViewById(id));
    }

    private static void assertOpens(Class<?> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    private static void assertPage(Class<?> page, Intent intent) {
        assertOpens(GeneralActivity.class, intent);
        assertEquals(page.getName(), intent.getStringExtra("pageName"));
    }

    @Test
    public void loggedOutTapsLeadToLogin() throws Exception {
        openMineTab();
        List<String> shown = shown(main);
        assertTrue(shown.toString(), shown.contains("登录/注册") && shown.contains("未登录"));
        for (int id : new int[] {R.id.my_name, R.id.my_order, R.id.my_coupon, R.id.my_appointment, R.id.my_auth}) {
            assertOpens(LoginActivity.class, tap(id));
        }
    }

    @Test
    public void loggedInShowsTheServersUserAndEachShortcutOpensItsScreen() throws Exception {
        User user = login("13800000011");
        // The record is edited before the tab opens, so its first load reads the new nick and
        // three_elements values.
        server.store.user(user.getToken()).put("nick", "小明");
        server.store.user(user.getToken()).put("three_elements", 2);
        openMineTab();

        assertTrue(shown(main).toString(), showsText(main, "小明"));
        List<String> shown = shown(main);
        // The phone shows its first three and last four digits with four stars between.
        assertTrue(shown.toString(), shown.contains("手机: 138****0011") && shown.contains("已实名") && shown.contains("已绑定"));
        assertEquals(user.getToken(), UserListKt.getCurrentUser().getToken());

        // This tap is the harness's text-based one, returning whether a view was found; it leaves
        // the started intent queued, so the next line reads it.
        assertTrue(tap(main.getWindow().getDecorView(), "全部订单"));
        assertPage(OrderTabFragment.class, shadowOf(main).getNextStartedActivity());
        RecyclerView orderTypes = main.findViewById(R.id.my_order_type_recy);
        // Order type row i opens OrderTabFragment at page i + 1, so row 0 opens page 1 and row 3
        // page 4.
        for (int i = 0; i < 4; i++) {
            Intent orders = tap(orderTypes.getChildAt(i));
            assertPage(OrderTabFragment.class, orders);
            assertEquals(i + 1, orders.getIntExtra("page", -1));
        }
        assertOpens(CouponActivity.class, tap(R.id.my_coupon));
        assertPage(ReservationFragment.class, tap(R.id.my_appointment));
        assertPage(app.alrilix.ui.AlriLixFragment.class, tap(R.id.my_alrilix));
        Intent exchanges = tap(R.id.my_convert);
        assertPage(ConvertFragment.class, exchanges);
        // The exchanges entry opens ConvertFragment at page 3.
        assertEquals(3, exchanges.getIntExtra("page", -1));
        assertOpens(PubgSearchActivity.class, tap(R.id.my_contact_search));
        assertOpens(AuthActivity.class, tap(R.id.my_auth));
        assertOpens(AboutActivity.class, tap(R.id.my_about_us));
        Intent service = tap(R.id.my_kefu);
        assertOpens(H5Activity.class, service);
        // The service entry opens H5Activity, and its url extra must contain tongyong.
        assertTrue(service.getStringExtra("url"), service.getStringExtra("url").contains("tongyong"));
    }
}
