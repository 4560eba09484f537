/*
 * Drives the flash-sale list screen against the harness server. It waits for the rows to load,
 * then checks the labels of a coming sale and a running sale, and checks that the coming sale's
 * countdown ticks. It then taps each row's action button. While logged out, reserving only starts
 * the login screen; after login() the same tap stores one reservation and relabels the row.
 * Tapping the running sale starts the goods detail for that goods.
 */
package com.velvovan.gameservice.engine.activity.seckill;

import static app.game.GameCatalogTest.viewWithText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import com.velvovan.gameservice.JobHarness;
import com.velvovan.gameservice.R;
import com.velvovan.gameservice.engine.home.detail.GoodsDetailActivity;
import com.velvovan.gameservice.engine.user.LoginActivity;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/** C6: the flash sales with their countdowns; a coming one is reserved on the server, a running one opens its goods. */
public class SeckillTest extends JobHarness {

    /**
     * Returns the list row whose buy_action_btn shows the given goods name, or null while that
     * goods has not loaded, which the first wait polls on; rows are looked up afresh after each
     * wait instead of being kept.
     */
    private static View row(SeckillActivity activity, String goods) {
        return viewWithText(activity.findViewById(R.id.seckill_recy), R.id.buy_action_btn, goods);
    }

    @Test
    public void reserveAComingSaleAndGoBuyARunningOne() throws Exception {
        SeckillActivity activity = Robolectric.buildActivity(SeckillActivity.class).setup().get();
        idleUntil(() -> row(activity, "和平精英 UC 60") != null);
        View coming = row(activity, "和平精英 UC 60");
        List<String> comingTexts = texts(coming);
        assertTrue(comingTexts.toString(), comingTexts.containsAll(List.of("距开始", "01", "立即预约")));
        assertTrue(texts(row(activity, "王者荣耀 点券 60")).containsAll(List.of("距结束", "去抢购", "6.00")));
        // The seconds digit is read first, then both the wall clock and the main looper move past
        // one second, so a countdown driven by either must show a different digit.
        String seconds = ((TextView) coming.findViewById(R.id.view_seckill_time3)).getText().toString();
        Thread.sleep(1100);
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS);
        assertNotEquals(seconds, ((TextView) row(activity, "和平精英 UC 60").findViewById(R.id.view_seckill_time3)).getText().toString());

        // logged out, reserving opens the login screen and records nothing
        row(activity, "和平精英 UC 60").findViewById(R.id.good_action_btn).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(server.store.reservations.isEmpty());

        // The activity is not rebuilt after login, so the next tap on the same row must read the
        // login state at click time; the returned id is what the stored reservation must carry.
        Object userId = login("13800000061").getId();
        row(activity, "和平精英 UC 60").findViewById(R.id.good_action_btn).performClick();
        idleUntil(() -> texts(row(activity, "和平精英 UC 60")).contains("已预约"));
        assertTrue(texts(row(activity, "和平精英 UC 60")).contains("已预约"));
        // The store's reservation list was empty before this tap, so the new entry is at index 0;
        // goods 3 and spike 3 belong to the coming sale.
        Map<String, Object> reservation = server.store.reservations.get(0);
        assertEquals(userId, reservation.get("user_id"));
        assertEquals(3, reservation.get("goods_id"));
        assertEquals(3, reservation.get("spike_id"));

        row(activity, "王者荣耀 点券 60").findViewById(R.id.good_action_btn).performClick();
        // The defaults given to the extra getters, -1 and true, differ from the expected 1 and
        // false, so a missing extra fails the checks instead of passing by chance.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("goods_id", -1));
        assertFalse(next.getBooleanExtra("seckill_end", true));
    }
}
