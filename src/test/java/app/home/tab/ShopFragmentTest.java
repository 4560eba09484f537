/*
 * Two tests of the mall page on the main activity's home tab. The first waits in openMain until
 * three separately loaded texts appear, then checks the shown texts and the banners. Through tap,
 * it checks that each item starts its screen with the right id extra, then exercises the refresh
 * button, the icon that jumps to the games tab and the error view's retry. The second logs a user
 * in and opens the main screen twice, so two coupon popups are shown. It claims a coupon from the
 * first popup, retries from the second, then opens a third popup without the claimed coupon. Both
 * tests read claims from server.store, which outlives each activity.
 */
package app.home.tab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.velvovan.gameservice.JobHarness;
import com.velvovan.gameservice.R;
import com.velvovan.gameservice.bean.Game;
import com.velvovan.gameservice.engine.MainActivity;
import com.velvovan.gameservice.engine.activity.seckill.SeckillActivity;
import com.velvovan.gameservice.engine.booster.BoosterActivity;
import com.velvovan.gameservice.engine.home.detail.GoodsDetailActivity;
import com.velvovan.gameservice.engine.information.InformationDetailActivity;
import com.velvovan.gameservice.engine.my.notice.NoticeActivity;
import com.velvovan.gameservice.engine.my.notice.NoticeDetailActivity;
import com.velvovan.gameservice.engine.my.recharge.RechargeCenterActivity;
import com.velvovan.gameservice.engine.rent.RentActivity;
import com.velvovan.gameservice.engine.search.SearchActivity;
import com.velvovan.gameservice.engine.shop.GameAccountListActivity;
import com.velvovan.gameservice.engine.shop.GameGoodsListActivity;
import com.velvovan.gameservice.view.ErrorView;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** B1 the mall page on the home tab and B2 its claim-coupons popup, against the stand-in server. */
public class ShopFragmentTest extends JobHarness {

    private static MainActivity openMain() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The seckill price, an article title and a goods price come from separate requests, so
        // waiting for all three means the page has loaded before any check.
        idleUntil(() -> shown(main).containsAll(java.util.Arrays.asList("秒杀价: ¥6.00", "英雄联盟资讯 第4期", "¥56.00")));
        return main;
    }

    private static View row(MainActivity main, int recycler, int position) {
        RecyclerView list = main.findViewById(recycler);
        // findViewHolderForAdapterPosition returns null for a position not laid out, which would
        // throw here, so callers pass positions that are on screen.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static Intent tap(MainActivity main, View view) {
        view.performClick();
        // getNextStartedActivity removes the intent from the queue, so each tap reads only what
        // its own click started; null if nothing started.
        return shadowOf(main).getNextStartedActivity();
    }

    private static void assertOpens(Class<?> screen, Intent started) {
        assertEquals(screen.getName(), started.getComponent().getClassName());
    }

    @Test
    public void mallPageShowsTheServersDataAndEachItemOpensItsScreen() throws Exception {
        MainActivity main = openMain();
        List<String> shown = shown(main);
        for (String text : new String[] {"新版本上线公告", "王者荣耀", "原神", "手游", "全部", "秒杀价: ¥16.00",
                "王者荣耀 点券 60", "王者荣耀 账号租用", "¥56.00", "英雄联盟资讯 第4期"}) {
            assertTrue(text + " in " + shown, shown.contains(text));
        }
        ViewPager banners = main.findViewById(R.id.shop_banner_vp);
        // Banners arrive later than the texts openMain waits for, so the count is awaited
        // separately.
        idleUntil(() -> banners.getAdapter().getCount() == 3);
        assertEquals("banners", 3, banners.getAdapter().getCount());
        // No one is logged in yet, so no dialog holds a coupon list.
        assertNull("logged out: no coupon popup", couponPopup());
        // a tap on the second banner opens the notice it links to
        banners.setCurrentItem(1, false);
        long at = SystemClock.uptimeMillis();
        // The tap is an ACTION_DOWN and ACTION_UP pair at (10, 10), 50 ms apart, so it passes
        // through the pager's own touch handling to the current banner.
        banners.dispatchTouchEvent(MotionEvent.obtain(at, at, MotionEvent.ACTION_DOWN, 10, 10, 0));
        banners.dispatchTouchEvent(MotionEvent.obtain(at, at + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        // The notice screen started by the banner must show the linked notice's text.
        assertTrue(showsText(started(main, NoticeDetailActivity.class), "周末充值福利"));

        Intent notice = tap(main, ((ViewFlipper) main.findViewById(R.id.shop_notice_flipper)).getChildAt(0));
        assertOpens(NoticeDetailActivity.class, notice);
        assertEquals(1, notice.getIntExtra("id", -1));
        // Row 1 of the icon list carries the game with gid 2.
        Intent game = tap(main, row(main, R.id.shop_type_recy, 1).findViewById(R.id.item_home_icon_icon));
        assertOpens(GameGoodsListActivity.class, game);
        assertEquals(2, ((Game) game.getSerializableExtra("game")).getGid());
        Intent card = tap(main, row(main, R.id.home_seckill_recy, 1));
        assertOpens(GoodsDetailActivity.class, card);
        assertEquals(2, card.getIntExtra("goods_id", -1));
        assertOpens(SeckillActivity.class, tap(main, main.findViewById(R.id.home_seckill_more)));
        Intent goods = tap(main, row(main, R.id.shop_recy, 2).findViewById(R.id.item_goods5_root));
        assertOpens(GoodsDetailActivity.class, goods);
        assertEquals(3, goods.getIntExtra("goods_id", -1));
        Intent article = tap(main, row(main, R.id.shop_information_recy, 1).findViewById(R.id.item_information_root));
        assertOpens(InformationDetailActivity.class, article);
        assertEquals(104, article.getIntExtra("id", -1));

        // shortcuts and screens are parallel arrays: the view at index i must open the screen at
        // the same index.
        int[] shortcuts = {R.id.shop_deal_cons, R.id.shop_player_cons, R.id.shop_recharge_cons, R.id.shop_rent_cons,
                R.id.home_search_rl, R.id.shop_notice_list};
        Class<?>[] screens = {GameAccountListActivity.class, BoosterActivity.class, RechargeCenterActivity.class,
                RentActivity.class, SearchActivity.class, NoticeActivity.class};
        for (int i = 0; i < shortcuts.length; i++) assertOpens(screens[i], tap(main, main.findViewById(shortcuts[i])));

        // 换一批: another batch of the server's recommended goods
        List<String> before = texts(main.findViewById(R.id.shop_recy));
        List<String> after = before;
        // Up to five presses, each followed by 100 ms of idle time, stopping as soon as the list's
        // texts change, so a batch equal to the current one is retried.
        for (int i = 0; i < 5 && after.equals(before); i++) {
            main.findViewById(R.id.shop_cai_huan).performClick();
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            after = texts(main.findViewById(R.id.shop_recy));
        }
        assertNotEquals(before, after);

        // the last icon opens the games tab
        row(main, R.id.shop_type_recy, 6).findViewById(R.id.item_home_icon_icon).performClick();
        // Position 6 is the icon that switches the main pager to item 2 instead of starting a
        // screen.
        assertEquals(2, ((ViewPager) main.findViewById(R.id.main_vp)).getCurrentItem());

        // the error view's retry loads the notices again, each shown once
        ViewFlipper notices = main.findViewById(R.id.shop_notice_flipper);
        // The count and first view are kept before the retry. The wait ends once the first child
        // is a new view or the count differs, and an equal count then shows the notices were
        // replaced, not appended.
        int count = notices.getChildCount();
        View firstNotice = notices.getChildAt(0);
        ((ErrorView) main.findViewById(R.id.shop_error)).auto();
        idleUntil(() -> notices.getChildAt(0) != firstNotice || notices.getChildCount() != count);
        assertEquals(count, notices.getChildCount());
    }

    @Test
    public void couponPopupClaimsOnceAndTheNextPopupLeavesItOut() throws Exception {
        // server.store.user maps a token to the user's record; its id keys the set of received
        // coupon ids read below.
        Object userId = server.store.user(login("13800000021").getToken()).get("id");
        MainActivity first = openMain();
        Dialog firstPopup = couponPopup();
        // The first activity is still open, so its popup stays shown beside the second one;
        // couponPopup returns the latest.
        MainActivity second = openMain();
        Dialog secondPopup = couponPopup();
        assertNotEquals(firstPopup, secondPopup);
        assertTrue(texts(firstPopup.getWindow().getDecorView()).contains("新人满10减2"));
        TextView button = firstButton(firstPopup);
        assertEquals("领取", button.getText().toString());
        assertTrue("a coupon not received yet may be claimed", button.isEnabled());

        button.performClick();
        // The toast appears only after the server answers the claim.
        idleUntil(() -> "领取成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast());
        // The claim is stored under the user's id as coupon id 1.
        assertTrue(server.store.received.get(userId).contains(1));
        assertEquals("已领取", firstButton(firstPopup).getText().toString());
        assertFalse(firstButton(firstPopup).isEnabled());

        // The second popup was filled before the claim, so its button is still enabled and its tap
        // reaches the server, which refuses it.
        assertTrue(firstButton(secondPopup).isEnabled());
        firstButton(secondPopup).performClick();
        idleUntil(() -> "已经领取过了".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("已经领取过了", ShadowToast.getTextOfLatestToast());

        openMain();
        Dialog next = couponPopup();
        assertFalse(texts(next.getWindow().getDecorView()).contains("新人满10减2"));
        assertTrue(texts(next.getWindow().getDecorView()).contains("点券9折券"));
        // Still one received coupon, so the refused claim added nothing.
        assertEquals(1, server.store.received.get(userId).size());
    }

    /** The latest popup that lists coupons, if any. */
    private static Dialog couponPopup() {
        Dialog popup = null;
        // Every shown dialog is checked, and the last one holding a coupon list is kept, so with
        // several popups the newest wins; null if none.
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.findViewById(R.id.coupon_list_recycler) != null) popup = d;
        return popup;
    }

    private static TextView firstButton(Dialog popup) {
        RecyclerView coupons = popup.findViewById(R.id.coupon_list_recycler);
        // Position 0 must be laid out; a null holder would throw.
        return coupons.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_coupon_goods_btn);
    }
}
