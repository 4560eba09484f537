/*
 * Claims a coupon through the coupon screen and follows it across the screen's pages and the
 * server. The screen opens on page 0 through the "current" extra. page(activity, status) finds
 * each list by its fragment's status, 1 for the zone and 2 for the user's coupons, and tapButton
 * presses a row's action button. The claim is checked three ways: the success toast, the row
 * leaving the zone, and the server's list for the token holding only coupon 1. The held page's
 * button must then start goods detail for goods 1.
 */
package com.velvovan.gameservice.engine.my.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import app.coupon.list.CouponListFragment;
import com.velvovan.gameservice.JobHarness;
import com.velvovan.gameservice.R;
import com.velvovan.gameservice.bean.User;
import com.velvovan.gameservice.engine.home.detail.GoodsDetailActivity;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** E2: claim a coupon in the coupon zone, find it in my coupons, use it on its goods. */
public class CouponActivityTest extends JobHarness {

    /**
     * Searches every fragment the activity holds, not only the visible one, so a page is found
     * once its fragment exists; fails with the status in the message when none matches.
     */
    private static View page(CouponActivity activity, int status) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof CouponListFragment && ((CouponListFragment) f).getStatus() == status) return f.requireView();
        }
        throw new AssertionError("no page " + status);
    }

    /**
     * Uses getChildAt, so row is a position among laid-out child views, not an adapter position;
     * row 0 is the first visible row.
     */
    private static void tapButton(View page, int row) {
        RecyclerView list = page.findViewById(R.id.coupon_recy);
        list.getChildAt(row).findViewById(R.id.item_coupon_goods_btn).performClick();
    }

    @Test
    public void claimMovesTheCouponToMineAndUseOpensItsGoods() throws Exception {
        User user = login("13800000021");
        CouponActivity activity = Robolectric.buildActivity(CouponActivity.class,
                new Intent().putExtra("current", 0)).setup().get();
        View zone = page(activity, 1);
        // The zone fills in after loading, so its texts are read only once the newcomer coupon
        // shows up.
        idleUntil(() -> texts(zone).contains("新人满10减2"));
        List<String> offered = texts(zone);
        assertTrue(offered.toString(), offered.contains("¥2") && offered.contains("9折") && offered.contains("领取"));

        tapButton(zone, 0);
        idleUntil(() -> "领取成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast());
        idleUntil(() -> !texts(zone).contains("新人满10减2"));
        assertFalse(texts(zone).contains("新人满10减2"));
        // Asks the server directly rather than the UI, so a claim the UI shows but the server
        // never stored fails here.
        Map<?, ?> mine = (Map<?, ?>) server.call("user/coupon/coupon", fields("token", user.getToken()));
        assertEquals(1, ((List<?>) mine.get("list")).size());
        assertEquals(1, ((Map<?, ?>) ((List<?>) mine.get("list")).get(0)).get("id"));

        ((ViewPager) activity.findViewById(R.id.coupon_vp)).setCurrentItem(1, false);
        // The held page is looked up only after the pager has moved to item 1.
        View held = page(activity, 2);
        idleUntil(() -> texts(held).contains("新人满10减2"));
        List<String> shown = texts(held);
        // The held list must not show the 9折 coupon, which the zone offered but was never claimed.
        assertTrue(shown.toString(), shown.contains("使用") && !shown.contains("点券9折券"));

        tapButton(held, 0);
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(1, detail.getIntExtra("goods_id", -1));
    }
}
