/*
 * Exercises the recharge detail screen from picking a denomination to submitting an order. open()
 * starts the screen for goods 11 and waits until a detail is selected. choose() opens a selector
 * row's GoodsSelectSheet and confirms its second entry, and buy() taps submit and waits for a
 * given toast. The first test fills every field for a verified user and checks the order the
 * server stored, which stays unpaid and starts no further screen. The second test walks, in order,
 * the checks that stop submit (login, real-name status, account, type) and confirms that no order
 * was added.
 */
package com.velvovan.gameservice.engine.my.recharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.velvovan.gameservice.JobHarness;
import com.velvovan.gameservice.R;
import com.velvovan.gameservice.bean.User;
import com.velvovan.gameservice.engine.my.userinfo.AuthActivity;
import com.velvovan.gameservice.engine.user.LoginActivity;
import com.velvovan.gameservice.view.bottomsheet.GoodsSelectSheet;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** E6: denomination, type and server, real-name check, submit → the server's unpaid order → the payment stand-in. */
public class RechargeDetailActivityTest extends JobHarness {

    /**
     * Waits for getSelectedDetail to be non-null, so callers never tap rows before the
     * denominations have loaded.
     */
    private RechargeDetailActivity open() throws InterruptedException {
        RechargeDetailActivity activity = Robolectric.buildActivity(RechargeDetailActivity.class,
                new Intent().putExtra("goodsId", 11).putExtra("notes", "王者荣耀充值")).setup().get();
        assertTrue(shown(activity).toString(), showsText(activity, "优惠价: 29.40元"));
        idleUntil(() -> activity.getSelectedDetail() != null);
        return activity;
    }

    /**
     * Keeps only selector sheets among the shown dialogs, so other dialogs do not change the count
     * that choose() relies on.
     */
    private static List<Dialog> sheets() {
        List<Dialog> sheets = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d instanceof GoodsSelectSheet) sheets.add(d);
        return sheets;
    }

    /** Opens a selector row's sheet (the server's list) and confirms its second entry. */
    private static void choose(RechargeDetailActivity activity, int row) throws InterruptedException {
        // Counting the sheets before the click tells the new sheet apart from ones shown earlier;
        // get(before) takes the first sheet beyond that count.
        int before = sheets().size();
        activity.findViewById(row).performClick();
        idleUntil(() -> sheets().size() > before);
        Dialog sheet = sheets().get(before);
        ((RecyclerView) sheet.findViewById(R.id.bottom_select_recy)).getChildAt(1).findViewById(R.id.select_item_root).performClick();
        sheet.findViewById(R.id.bottom_select_ok).performClick();
    }

    private static void buy(RechargeDetailActivity activity, String toast) throws InterruptedException {
        activity.findViewById(R.id.recharge_detail_buy).performClick();
        idleUntil(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void submitCreatesTheServersOrderAndPaymentLeavesItUnpaid() throws Exception {
        User user = login("13800000061");
        // three_elements 2 is the value AuthTest shows the server setting after a valid real-name
        // check; setting it directly skips the auth screen.
        server.store.user(user.getToken()).put("three_elements", 2);
        RechargeDetailActivity activity = open();
        ((RecyclerView) activity.findViewById(R.id.recharge_detail_recy)).getChildAt(1)
                .findViewById(R.id.item_recharge_detail_root).performClick();
        // Waits for the selection to reach position 1 before the selector rows are used.
        idleUntil(() -> activity.getSelectedPosition() == 1);
        choose(activity, R.id.recharge_detail_type_rl);
        choose(activity, R.id.recharge_detail_area_rl);
        assertEquals("微信", ((TextView) activity.findViewById(R.id.recharge_detail_type_tv)).getText().toString());
        assertEquals("苹果", ((TextView) activity.findViewById(R.id.recharge_detail_area_tv)).getText().toString());
        ((EditText) activity.findViewById(R.id.recharge_detail_account_edt)).setText("wx_player_61");

        // The payment step ends with this cancel toast, so the order checked below exists on the
        // server but was never paid.
        buy(activity, "取消了支付");
        assertEquals(1, server.store.orders.size());
        Map<String, Object> order = server.store.orders.get(0);
        assertEquals("王者荣耀 30元", order.get("goods_name"));
        // The second denomination, "王者荣耀 30元", is stored at 29.40, the same discounted price the
        // screen showed on opening.
        assertEquals("29.40", order.get("pay_amount"));
        assertEquals(user.getId(), order.get("user_id"));
        assertEquals(0, ((Map<?, ?>) order.get("status")).get("status"));
        assertEquals("wx_player_61", ((Map<?, ?>) order.get("ext_data")).get("gameAccount"));
        // game_server joins the area and type choices with a space: area 苹果, then type 微信, gives
        // "苹果 微信".
        assertEquals("苹果 微信", ((Map<?, ?>) order.get("ext_data")).get("game_server"));
        // A cancelled payment must not lead on to any other screen.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void noOrderWithoutLoginRealNameOrAccount() throws Exception {
        // The final count is compared against the size at the start rather than zero, so orders
        // already in the store do not matter.
        int orders = server.store.orders.size();
        RechargeDetailActivity activity = open();
        // With no login the tap starts LoginActivity straight away, and no toast is awaited.
        activity.findViewById(R.id.recharge_detail_buy).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        User user = login("13800000062");
        // Logged in but unverified, submit shows the real-name toast and starts AuthActivity.
        buy(activity, "实名认证未通过，请先通过实名认证！");
        assertEquals(AuthActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        server.store.user(user.getToken()).put("three_elements", 2);
        // Once the user is verified, the next check is the empty account field.
        buy(activity, "请填写充值账户");
        ((EditText) activity.findViewById(R.id.recharge_detail_account_edt)).setText("qq_player_62");
        // The account is now filled, but no type was ever chosen, so submit still stops; the count
        // below confirms that none of the four checks let an order through.
        buy(activity, "请先选择类型");
        assertEquals(orders, server.store.orders.size());
    }
}
