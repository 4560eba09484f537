/*
 * Checks order confirm for goods as goods detail sends them, using type 16 or 20 on the same goods
 * 2. The helpers build the goods, start the screen with it as the "goods" extra, and log in a user
 * marked verified on the server. With a claimed coupon, the coupon row starts a picker, and the
 * test answers it with a coupon. The shown discount and pay amount must match the server's own
 * calcDiscount, and submit stores an unpaid order at that amount. A type 20 order is stored at the
 * goods price. The last test covers the refusals: no login, unverified, and a coupon spent on
 * another order before submit.
 */
package com.velvovan.gameservice.engine.order.comfirm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.velvovan.gameservice.JobHarness;
import com.velvovan.gameservice.R;
import com.velvovan.gameservice.bean.Coupon;
import com.velvovan.gameservice.bean.Goods;
import com.velvovan.gameservice.bean.User;
import com.velvovan.gameservice.engine.user.LoginActivity;
import com.velvovan.gameservice.engine.my.userinfo.AuthActivity;
import com.velvovan.gameservice.engine.order.result.OrderResultActivity;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Goods order confirm (CDK 16 and DC 20), as goods detail's buy opens it with the goods. */
public class GoodsOrderConfirmTest extends JobHarness {

    /** A goods as goods detail sends it: the server's goods 2 ("英雄联盟 RP 100", 16.00, above 新人满10减2's minimum). */
    static Goods goods(int type) {
        Goods goods = new Goods();
        goods.setId(2);
        goods.setGoods_id(2);
        goods.setGoods_name("英雄联盟 RP 100");
        goods.setGoods_price("16.00");
        goods.setImgs("/img/goods2.png");
        // Only the type differs between the tests; 16 and 20 are both used on this same goods.
        goods.setGoods_type_id(type);
        return goods;
    }

    static GoodsOrderConfirmActivity open(Goods goods) {
        // The goods is passed as the "goods" extra on an explicit intent for the activity.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsOrderConfirmActivity.class).putExtra("goods", goods);
        return Robolectric.buildActivity(GoodsOrderConfirmActivity.class, intent).setup().get();
    }

    /** A user the server logged in, real-name verified. */
    static User verifiedUser(String mobile) {
        User user = login(mobile);
        // Marks the stored user verified directly; 2 is what AuthTest shows the server setting
        // after a valid real-name check.
        server.store.user(user.getToken()).put("three_elements", 2);
        return user;
    }

    @Test
    public void cdkOrderWithACouponIsCreatedAtTheServersPriceAndStaysUnpaid() throws Exception {
        User user = verifiedUser("13800000021");
        // Claims coupon 1 on the server first, so the screen finds one usable coupon when it
        // opens.
        server.call("user/coupon/receive", fields("token", user.getToken(), "id", "1"));
        GoodsOrderConfirmActivity confirm = open(goods(16));
        assertTrue(showsText(confirm, "1张可使用"));
        assertTrue(shown(confirm).containsAll(List.of("英雄联盟 RP 100", "¥16.00", "13800000021")));

        confirm.findViewById(R.id.order_confirm_coupon_rl).performClick();
        Intent picker = shadowOf(confirm).getNextStartedActivity();
        // The picker screen is never run; the first coupon in the list it was given is sent back
        // as if chosen.
        Coupon coupon = ((List<Coupon>) picker.getSerializableExtra("list")).get(0);
        // Answers the picker's request with result code 100 and the chosen coupon in the "coupon"
        // extra.
        shadowOf(confirm).receiveResult(picker, 100, new Intent().putExtra("coupon", coupon));
        // The expected amounts come from the server's calcDiscount for goods 2 and coupon 1, so
        // the test does not hard-code the discount rule.
        Map<?, ?> calc = (Map<?, ?>) server.call("user/coupon/calcDiscount", fields("goods_id", "2", "coupon_id", "1"));
        assertTrue(showsText(confirm, "已优惠¥" + calc.get("discount_amount")));
        assertTrue(shown(confirm).contains("¥" + calc.get("pay_amount")));

        confirm.findViewById(R.id.order_detail_comfirm_submit).performClick();
        idleUntil(() -> "取消了支付".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("取消了支付", ShadowToast.getTextOfLatestToast());
        // The newest stored order is the one this submit created.
        Map<String, Object> order = server.store.orders.get(server.store.orders.size() - 1);
        assertEquals(16, order.get("goods_type_id"));
        assertEquals(calc.get("pay_amount"), order.get("pay_amount"));
        // total_amount keeps the undiscounted 16.00, while pay_amount carries the discounted
        // value.
        assertEquals("16.00", order.get("total_amount"));
        assertEquals(1, order.get("coupon_id"));
        assertEquals(0, ((Map<?, ?>) order.get("status")).get("status"));
        assertNull(shadowOf(confirm).getNextStartedActivity());
    }

    @Test
    public void dcOrderIsCreatedAtTheGoodsPrice() throws Exception {
        User user = verifiedUser("13800000022");
        int before = server.store.orders.size();
        GoodsOrderConfirmActivity confirm = open(goods(20));
        confirm.findViewById(R.id.order_detail_comfirm_submit).performClick();
        // Waits for the store to grow rather than for a toast; get(before) is then the new order.
        idleUntil(() -> server.store.orders.size() > before);
        Map<String, Object> order = server.store.orders.get(before);
        assertEquals(20, order.get("goods_type_id"));
        // With no coupon, the pay amount equals the goods price of 16.00.
        assertEquals("16.00", order.get("pay_amount"));
        assertEquals(server.store.user(user.getToken()).get("id"), order.get("user_id"));
    }

    @Test
    public void loggedOutUnverifiedAndASpentCouponAreTurnedAway() throws Exception {
        // No login has been made yet in this test, so submit must start LoginActivity at once.
        GoodsOrderConfirmActivity loggedOut = open(goods(16));
        loggedOut.findViewById(R.id.order_detail_comfirm_submit).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(loggedOut).getNextStartedActivity().getComponent().getClassName());

        User user = login("13800000023");
        // three_elements 1 leaves this user unverified.
        server.store.user(user.getToken()).put("three_elements", 1);
        GoodsOrderConfirmActivity unverified = open(goods(16));
        unverified.findViewById(R.id.order_detail_comfirm_submit).performClick();
        // The wait is on the next started intent; peek leaves that intent in place for the check
        // below.
        idleUntil(() -> shadowOf(unverified).peekNextStartedActivity() != null);
        assertEquals("实名认证未通过，请先通过实名认证！", ShadowToast.getTextOfLatestToast());
        assertEquals(AuthActivity.class.getName(), shadowOf(unverified).getNextStartedActivity().getComponent().getClassName());

        // the coupon picked here is spent by another order before submit: the server refuses, the fail result opens
        user = verifiedUser("13800000024");
        server.call("user/coupon/receive", fields("token", user.getToken(), "id", "1"));
        GoodsOrderConfirmActivity confirm = open(goods(16));
        assertTrue(showsText(confirm, "1张可使用"));
        confirm.findViewById(R.id.order_confirm_coupon_rl).performClick();
        Intent picker = shadowOf(confirm).getNextStartedActivity();
        shadowOf(confirm).receiveResult(picker, 100, new Intent().putExtra("coupon", ((List<Coupon>) picker.getSerializableExtra("list")).get(0)));
        // Spends coupon 1 through a direct submitOrder for the same buyer, after the screen has
        // already picked it.
        server.call("parts/cdk/submitOrder", fields("goods_id", "2", "buyer_mobile", "13800000024", "coupon_id", "1"));
        int orders = server.store.orders.size();
        confirm.findViewById(R.id.order_detail_comfirm_submit).performClick();
        // The refusal comes back from the server, so the wait is for the result screen's intent.
        idleUntil(() -> shadowOf(confirm).peekNextStartedActivity() != null);
        assertEquals("优惠券不可用", ShadowToast.getTextOfLatestToast());
        Intent result = shadowOf(confirm).getNextStartedActivity();
        assertEquals(OrderResultActivity.class.getName(), result.getComponent().getClassName());
        // The result screen opens with type 1 on this refusal, and the stored order count stays as
        // it was after the direct order.
        assertEquals(1, result.getIntExtra("type", -1));
        assertEquals(orders, server.store.orders.size());
    }
}
