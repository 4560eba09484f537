/*
 * Tests OrderResultActivity, built by open from a type number and a PayOrder that holds the
 * order_sn and a tip line. The file also holds the static helpers that the detail tests reuse: one
 * creates and marks an order paid, and others build a booster order, price a rental, start a
 * rental and read the clipboard. Each helper works on the harness's shared static server, and each
 * takes the last element of store.orders as the order it just made. Each test pairs a type number
 * with one kind of order: 3 with CDK orders, 2 and 4 with goods orders, 5 with rentals and 1 with
 * a failed payment that has no order. The result screen hands the order on to the matching detail
 * screen through its service button.
 */
package com.velvovan.gameservice.engine.order.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import com.velvovan.gameservice.JobHarness;
import com.velvovan.gameservice.R;
import com.velvovan.gameservice.bean.PayOrder;
import com.velvovan.gameservice.bean.User;
import com.velvovan.gameservice.engine.order.detail.OrderCDKDetailActivity;
import com.velvovan.gameservice.engine.order.detail.OrderDetailActivity;
import com.velvovan.gameservice.engine.order.detail.OrderRentDetailActivity;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The result screen as the confirm screens open it (type and the PayOrder), showing the server's order. */
public class OrderResultTest extends JobHarness {

    /** An order the server made through the path, then paid and delivered as the payment's callback would (tests only). */
    public static Map<String, Object> paidOrder(String path, String... kv) {
        // The response's order_sn must equal the newest stored order's, which confirms that the
        // call appended the order this helper goes on to change.
        Map<?, ?> pay = (Map<?, ?>) server.call(path, fields(kv));
        Map<String, Object> order = server.store.orders.get(server.store.orders.size() - 1);
        assertEquals(pay.get("order_sn"), order.get("order_sn"));
        // The status map is replaced outright, so any status the server set is lost; screens then
        // read code 1 and the paid status name.
        Map<String, Object> status = new HashMap<>();
        status.put("status", 1);
        status.put("status_name", "已付款");
        order.put("status", status);
        return order;
    }

    /**
     * Only order_sn and the tip line are set on the PayOrder, so everything else the screen shows
     * must come from the server's stored order.
     */
    static OrderResultActivity open(int type, Map<String, Object> order) {
        PayOrder payOrder = new PayOrder();
        payOrder.setOrder_sn((String) order.get("order_sn"));
        payOrder.setPayTips("购买成功，可在订单中查看");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderResultActivity.class).putExtra("type", type).putExtra("data", payOrder);
        return Robolectric.buildActivity(OrderResultActivity.class, intent).setup().get();
    }

    /**
     * Throws a NullPointerException if nothing has been copied, since getPrimaryClip then returns
     * null. Only the first item's text is returned.
     */
    public static String clipboard() {
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        return cm.getPrimaryClip().getItemAt(0).getText().toString();
    }

    /**
     * After the result screen's service button is clicked, the next started activity must be the
     * given screen, with the order number under order_sn.
     */
    static void opens(OrderResultActivity result, Class<?> screen, Object orderSn) {
        result.findViewById(R.id.order_result_success_kefu).performClick();
        Intent next = shadowOf(result).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        assertEquals(orderSn, next.getStringExtra("order_sn"));
    }

    @Test
    public void cdkResultShowsTheCodeCopiesItAndOffersTheWonCoupon() throws Exception {
        // The returned user is kept because its token is later used to look up the user's id and
        // received coupons in the store.
        User user = login("13800000041");
        Map<String, Object> order = paidOrder("parts/cdk/submitOrder", "goods_id", "1", "buyer_mobile", "13800000041");
        order.put("cdk", "ABCD-1234-EFGH");
        OrderResultActivity result = open(3, order);
        assertTrue(showsText(result, "ABCD-1234-EFGH"));
        assertTrue(shown(result).containsAll(List.of("王者荣耀 点券 60", order.get("order_sn"), "¥6.00", "支付宝", "购买成功，可在订单中查看")));

        // The coupon dialog is not up when setup returns, so the test waits until any latest
        // dialog exists before reading it.
        idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        Dialog won = ShadowDialog.getLatestDialog();
        // Only the dialog's first text is checked for the prefix; the full text list goes into the
        // failure message.
        assertTrue(texts(won.getWindow().getDecorView()).toString(), texts(won.getWindow().getDecorView()).get(0).startsWith("恭喜获得[新人满10减2]"));
        // After confirming, the test waits for the dialog to close before checking the toast, then
        // checks that the order's granted_coupon is in the store's received list under the user's
        // id.
        won.findViewById(R.id.coupon_won_confirm).performClick();
        idleUntil(() -> !won.isShowing());
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast());
        assertTrue(server.store.received.get(server.store.user(user.getToken()).get("id")).contains(order.get("granted_coupon")));

        // The copy button must put the bare code on the clipboard, the same value that was put on
        // the order.
        result.findViewById(R.id.order_result_success_code_copy).performClick();
        assertEquals("ABCD-1234-EFGH", clipboard());
        opens(result, OrderCDKDetailActivity.class, order.get("order_sn"));
    }

    @Test
    public void cdkResultListsEachCodeOfAListWithoutLabels() throws Exception {
        login("13800000044");
        Map<String, Object> order = paidOrder("parts/cdk/submitOrder", "goods_id", "1", "buyer_mobile", "13800000044");
        order.put("cdk", "ABCD-1234;EFGH-5678");
        OrderResultActivity result = open(3, order);
        assertTrue(showsText(result, "ABCD-1234"));
        assertTrue(shown(result).contains("EFGH-5678"));
    }

    @Test
    public void goodsAndRechargeResultsShowTheOrderAndOpenItsDetail() throws Exception {
        login("13800000042");
        Map<String, Object> order = paidOrder("parts/dc/submitOrder", "goods_id", "2", "buyer_mobile", "13800000042");
        // One paid goods order serves both type 2 and type 4, and each type must lead to the
        // generic OrderDetailActivity.
        for (int type : new int[] {2, 4}) {
            OrderResultActivity result = open(type, order);
            assertTrue(showsText(result, (String) order.get("order_sn")));
            assertTrue(shown(result).containsAll(List.of(order.get("goods_name"), "¥" + order.get("pay_amount"), "购买成功，可在订单中查看")));
            opens(result, OrderDetailActivity.class, order.get("order_sn"));
        }
    }

    @Test
    public void rentResultShowsTheCredentialsAndOpensTheRentalDetail() throws Exception {
        login("13800000043");
        // rent_num 2 with the rentalByDay rate prices two units; the same count appears below as
        // the rental length label.
        Map<String, Object> order = paidOrder("parts/zu/preOrder", "goods_id", "2", "buyer_mobile", "13800000043", "rent_way", "20", "rent_num", "2",
                "total_amount", rentTotal("2", "rentalByDay", 2));
        // The rental is started before the screen opens, because the result screen reads the
        // credentials when it loads; ext is kept to check its game_server.
        Map<String, Object> ext = rentStarted(order);
        OrderResultActivity result = open(5, order);
        assertTrue(showsText(result, "zu_account_2"));
        assertTrue(shown(result).containsAll(List.of("账号密码", "2天", "pw_2", ext.get("game_server"))));
        // This is the password copy button, so the clipboard must hold pw_ plus the goods id, here
        // pw_2.
        result.findViewById(R.id.order_detail_code_copy_mm).performClick();
        assertEquals("pw_2", clipboard());
        opens(result, OrderRentDetailActivity.class, order.get("order_sn"));
    }

    @Test
    public void failResultsRepayGoesBackToTheConfirmScreen() {
        // No data extra is set: the fail layout needs only type 1 and must not depend on a
        // PayOrder.
        OrderResultActivity result = Robolectric.buildActivity(OrderResultActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderResultActivity.class).putExtra("type", 1)).setup().get();
        assertTrue(shown(result).contains("支付失败"));
        // Repay closes the result screen so the user goes back to the confirm screen underneath.
        result.findViewById(R.id.order_result_fail_repay).performClick();
        assertTrue(result.isFinishing());
    }

    /** An unpaid booster order of the buyer's for the game's first two grades, on its first area's first server, as the booster pages submit it. */
    public static Map<String, Object> boosterOrder(String mobile) {
        // Takes the first two grades of game 12 as the current and target grade. The grade list is
        // assumed to have at least two entries.
        List<?> grades = (List<?>) server.call("parts/Bsf/getDuanWeiList", fields("game_id", "12"));
        String now = String.valueOf(((Map<?, ?>) grades.get(0)).get("id"));
        String target = String.valueOf(((Map<?, ?>) grades.get(1)).get("id"));
        // Reads the first entry of the area list in the getAreaServer response; its server list
        // supplies the sid below.
        Map<?, ?> area = (Map<?, ?>) ((List<?>) ((Map<?, ?>) server.call("parts/yxb/getAreaServer", fields("gid", "12"))).get("area")).get(0);
        // The booster price and time come from the server for this grade pair and are sent back
        // unchanged as total_amount and dl_time, as the booster pages would send them.
        Map<?, ?> price = (Map<?, ?>) server.call("parts/dln/getDuanWeiPrice", fields("game_id", "12", "now_id", now, "target_id", target));
        server.call("parts/dln/submitOrder", fields("buyer_mobile", mobile, "gid", "12", "total_amount", String.valueOf(price.get("dl_price")),
                "aid", String.valueOf(area.get("aid")), "sid", String.valueOf(((Map<?, ?>) ((List<?>) area.get("server")).get(0)).get("sid")),
                "now_duanwei", now, "target_duanwei", target, "wznow_star", "1", "wztarget_star", "1", "dl_time", String.valueOf(price.get("dl_time"))));
        // The submit response is not used; the newest stored order is returned instead, so callers
        // get the live map the server keeps.
        return server.store.orders.get(server.store.orders.size() - 1);
    }

    /** The price of a rental as the rent sheet works it out: the account's rate times the count. */
    public static String rentTotal(String goodsId, String rate, int count) {
        // rate names a field of goodsBaseInfo, for example rentalByWeek or rentalByDay, and its
        // value is cast to String, so a numeric value would throw ClassCastException.
        Map<?, ?> rent = (Map<?, ?>) ((Map<?, ?>) server.call("parts/zu/getGoodsDescription", fields("goods_id", goodsId))).get("goodsBaseInfo");
        // setScale(2) with no rounding mode throws ArithmeticException when more than two decimals
        // are needed. For example, a rate of "12.5" times 2 gives 25.0, which prints as "25.00".
        return new java.math.BigDecimal((String) rent.get(rate)).multiply(java.math.BigDecimal.valueOf(count)).setScale(2).toPlainString();
    }

    /** A paid rental once it starts: the account's credentials and its time (tests only, as the service delivers them). */
    @SuppressWarnings("unchecked")
    public static Map<String, Object> rentStarted(Map<String, Object> order) {
        // The order must already carry an ext_data map, or the put calls throw. The map is changed
        // in place, so the server's stored order changes too.
        Map<String, Object> ext = (Map<String, Object>) order.get("ext_data");
        ext.put("status", 1);
        // Credentials are built from goods_id, so goods "4" yields zu_account_4 and pw_4, which
        // are the texts the tests expect.
        ext.put("gameAccount", "zu_account_" + order.get("goods_id"));
        ext.put("gamePassword", "pw_" + order.get("goods_id"));
        ext.put("startTime", "2026-12-01 10:00:00");
        ext.put("endTime", "2026-12-03 10:00:00");
        return ext;
    }
}
