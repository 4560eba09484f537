/*
 * Fills the booster info form for an order made by OrderResultTest.boosterOrder and commits it
 * twice. With the QQ field empty, the commit only shows a toast and leaves the order without
 * game_account. With all five fields filled, the fields are read back from the order map that
 * boosterOrder returned, is_fill is 1, and the order tab page is started. A booster order detail
 * then opened for the same order_sn shows the grade name and no longer shows 完善信息.
 */
package com.velvovan.gameservice.engine.booster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import app.order.di.OrderTabFragment;
import com.velvovan.gameservice.JobHarness;
import com.velvovan.gameservice.R;
import com.velvovan.gameservice.base.GeneralActivity;
import com.velvovan.gameservice.engine.order.detail.OrderBoosterDetailActivity;
import com.velvovan.gameservice.engine.order.result.OrderResultTest;
import java.util.Map;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Booster info, as the booster order's detail ("complete info") opens it with the order's orderSn. */
public class BoosterInfoTest extends JobHarness {

    @Test
    public void aFullFormIsSavedOnTheOrderAndTheDetailNoLongerAsksForIt() throws Exception {
        login("13800000071");
        Map<String, Object> order = OrderResultTest.boosterOrder("13800000071");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BoosterInfoActivity.class).putExtra("orderSn", (String) order.get("order_sn"));
        BoosterInfoActivity info = Robolectric.buildActivity(BoosterInfoActivity.class, intent).setup().get();
        // The ids and values pair up by index, and booster_info_qq is not among them, so the first
        // commit is incomplete.
        int[] inputs = {R.id.booster_info_zh, R.id.booster_info_mm, R.id.booster_info_nick, R.id.booster_info_phone};
        String[] values = {"wz_player", "secret88", "李白", "13900000071"};
        for (int i = 0; i < inputs.length; i++) ((EditText) info.findViewById(inputs[i])).setText(values[i]);
        info.findViewById(R.id.booster_info_commit).performClick();
        assertEquals("请先补全信息", ShadowToast.getTextOfLatestToast());
        // The order map has no game_account after the rejected commit, so nothing was written to
        // it.
        assertFalse(order.containsKey("game_account"));

        ((EditText) info.findViewById(R.id.booster_info_qq)).setText("10001");
        info.findViewById(R.id.booster_info_commit).performClick();
        // The saved fields are checked only after the activity has started its next screen;
        // peeking leaves that intent in place for getNextStartedActivity below.
        idleUntil(() -> shadowOf(info).peekNextStartedActivity() != null);
        assertEquals(1, order.get("is_fill"));
        assertEquals("wz_player", order.get("game_account"));
        assertEquals("secret88", order.get("game_pwd"));
        assertEquals("李白", order.get("role_name"));
        assertEquals("10001", order.get("buyer_qq"));
        assertEquals("13900000071", order.get("buyer_mobile"));
        Intent orders = shadowOf(info).getNextStartedActivity();
        assertEquals(GeneralActivity.class.getName(), orders.getComponent().getClassName());
        assertEquals(OrderTabFragment.class.getName(), orders.getStringExtra("pageName"));
        // The page extra for the order tabs is 3, and the -1 default makes a missing extra fail.
        assertEquals(3, orders.getIntExtra("page", -1));

        // The detail reads its order number from the order_sn extra, while the info screen took
        // orderSn, so each screen is given its own key.
        OrderBoosterDetailActivity detail = Robolectric.buildActivity(OrderBoosterDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderBoosterDetailActivity.class).putExtra("order_sn", (String) order.get("order_sn"))).setup().get();
        assertTrue(showsText(detail, (String) order.get("duanwei_name")));
        assertFalse(shown(detail).contains("完善信息"));
    }
}
