/*
 * Opens the YXB, rent and booster confirm screens with extras built the way their callers build
 * them, much of it fetched from the server first. bean() turns a server map into a typed bean by
 * round-tripping it through Gson, so the extras carry the server's own values. Each test submits,
 * waits for the cancelled-payment toast through untilUnpaid, and reads the newest stored order
 * with lastOrder. It then checks the order's type, amounts and extra fields. The YXB test also
 * checks that submit is refused without a role name.
 */
package com.velvovan.gameservice.engine.order.comfirm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import com.google.gson.Gson;
import com.velvovan.gameservice.JobHarness;
import com.velvovan.gameservice.R;
import com.velvovan.gameservice.bean.BoosterParams;
import com.velvovan.gameservice.bean.BoosterPrice;
import com.velvovan.gameservice.bean.GameArea;
import com.velvovan.gameservice.bean.Grade;
import com.velvovan.gameservice.bean.GoodsSpecs;
import com.velvovan.gameservice.bean.RentParams;
import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** YXB, rent and booster order confirm, each opened with the extras its caller sends; payment stays unpaid. */
public class OtherOrderConfirmTest extends JobHarness {

    static final Gson GSON = new Gson();

    /**
     * Serialises any server value to JSON and parses it back as the given type; JSON fields the
     * class lacks are dropped, and class fields the JSON lacks keep their defaults.
     */
    static <T> T bean(Object serverData, Class<T> type) {
        return GSON.fromJson(GSON.toJson(serverData), type);
    }

    static Intent intent(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    /**
     * Assumes at least one stored order; on an empty store, get(-1) throws.
     */
    static Map<String, Object> lastOrder() {
        return server.store.orders.get(server.store.orders.size() - 1);
    }

    static void untilUnpaid() throws InterruptedException {
        idleUntil(() -> "取消了支付".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("取消了支付", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void yxbOrderNeedsARoleNameThenIsCreatedForTheSpecs() throws Exception {
        GoodsOrderConfirmTest.verifiedUser("13800000031");
        GoodsSpecs specs = new GoodsSpecs();
        specs.setGoods_id(4);
        specs.setGoods_price("1.50");
        specs.setSpecs_name("10");
        Intent intent = intent(YxbOrderConfirmActivity.class).putExtra("goods", GoodsOrderConfirmTest.goods(18)).putExtra("spces", specs);
        YxbOrderConfirmActivity confirm = Robolectric.buildActivity(YxbOrderConfirmActivity.class, intent).setup().get();
        // The specs price 1.50 times the specs name 10 gives the ¥15.00 shown and the 15.00 paid.
        assertTrue(shown(confirm).contains("¥15.00"));
        int before = server.store.orders.size();

        confirm.findViewById(R.id.order_detail_comfirm_submit).performClick();
        assertEquals("请先填写角色名", ShadowToast.getTextOfLatestToast());
        // The role-name check stops submit with no new order, so the store size is unchanged and
        // no wait is needed.
        assertEquals(before, server.store.orders.size());

        ((EditText) confirm.findViewById(R.id.order_confirm_role)).setText("剑魂");
        confirm.findViewById(R.id.order_detail_comfirm_submit).performClick();
        untilUnpaid();
        Map<String, Object> order = lastOrder();
        assertEquals("15.00", order.get("pay_amount"));
        assertEquals("10", order.get("buy_num"));
        assertEquals("剑魂", order.get("role_name"));
    }

    @Test
    public void rentOrderIsPreparedThenPaidForTheRentedHours() throws Exception {
        // This user is logged in but not marked verified, and the order still goes through.
        login("13800000032");
        Map<?, ?> rent = (Map<?, ?>) ((Map<?, ?>) server.call("parts/zu/getGoodsDescription", fields("goods_id", "2"))).get("goodsBaseInfo");
        RentParams params = new RentParams();
        params.setTitle((String) rent.get("goodsTitle"));
        params.setId(2);
        // The hourly rate times 3 hours, kept to two decimals, is the money shown and paid;
        // setScale(2) without a rounding mode throws ArithmeticException if the product needs more
        // decimals.
        params.setMoney(new BigDecimal((String) rent.get("rentalByHour")).multiply(BigDecimal.valueOf(3)).setScale(2).toPlainString());
        params.setRentType("时租");
        params.setRentTypeId(0);
        params.setRentCount(3);
        // Game info is the group name and server name joined by a hyphen.
        params.setGameInfo(rent.get("groupName") + "-" + rent.get("serverName"));
        RentOrderConfirmActivity confirm = Robolectric.buildActivity(RentOrderConfirmActivity.class,
                intent(RentOrderConfirmActivity.class).putExtra("data", params)).setup().get();
        assertTrue(shown(confirm).containsAll(List.of(params.getTitle(), "3小时", "¥" + params.getMoney())));

        confirm.findViewById(R.id.order_detail_comfirm_submit).performClick();
        untilUnpaid();
        Map<String, Object> order = lastOrder();
        assertEquals(21, order.get("goods_type_id"));
        assertEquals(params.getTitle(), order.get("goods_name"));
        assertEquals(params.getMoney(), order.get("pay_amount"));
        Map<?, ?> ext = (Map<?, ?>) order.get("ext_data");
        // For this hourly rent sent with type id 0, ext_data stores rentWay 10, and rentNum 3 for
        // the hours.
        assertEquals(10, ext.get("rentWay"));
        assertEquals(3, ext.get("rentNum"));
    }

    @Test
    public void boosterOrderIsCreatedAtTheServersBoostPrice() throws Exception {
        GoodsOrderConfirmTest.verifiedUser("13800000033");
        // Grades, area and boost price all come from the server for game 12, so the extras match
        // the data a caller would pass.
        List<?> grades = (List<?>) server.call("parts/Bsf/getDuanWeiList", fields("game_id", "12"));
        Map<?, ?> area = (Map<?, ?>) ((List<?>) ((Map<?, ?>) server.call("parts/yxb/getAreaServer", fields("gid", "12"))).get("area")).get(0);
        BoosterParams params = new BoosterParams();
        params.setCurrent(bean(grades.get(0), Grade.class));
        params.setTarget(bean(grades.get(1), Grade.class));
        // The price is requested for the exact pair chosen: the first grade in the list as current
        // and the second as target.
        params.setPrice(bean(server.call("parts/dln/getDuanWeiPrice", fields("game_id", "12",
                "now_id", String.valueOf(params.getCurrent().getId()), "target_id", String.valueOf(params.getTarget().getId()))), BoosterPrice.class));
        params.setArea(bean(area, GameArea.class));
        // The server is the first one in the chosen area.
        params.setServer(params.getArea().getServer().get(0));
        params.setTitle("游戏: 王者荣耀");
        Intent intent = intent(BoosterConfirmActivity.class).putExtra(BoosterConfirmActivity.Companion.getPARAMS_KEY(), params);
        BoosterConfirmActivity confirm = Robolectric.buildActivity(BoosterConfirmActivity.class, intent).setup().get();
        // The grade line pairs each grade name with -1星, current grade first, separated by a
        // slash.
        String grade = params.getCurrent().getDuanwei_name() + "-1星/" + params.getTarget().getDuanwei_name() + "-1星";
        assertTrue(shown(confirm).toString(), shown(confirm).containsAll(List.of("游戏: 王者荣耀", "代练段位: " + grade)));

        confirm.findViewById(R.id.booster_confirm_submit).performClick();
        untilUnpaid();
        Map<String, Object> order = lastOrder();
        assertEquals(34, order.get("goods_type_id"));
        // compareTo compares by value, so a stored "1.5" and a price of 1.50 count as equal,
        // whatever scale the string has.
        assertEquals(0, new BigDecimal((String) order.get("pay_amount")).compareTo(BigDecimal.valueOf(params.getPrice().getDl_price())));
        // The stored duanwei_name joins the same two parts with → instead of the slash shown on
        // screen.
        assertEquals(params.getCurrent().getDuanwei_name() + "-1星→" + params.getTarget().getDuanwei_name() + "-1星", order.get("duanwei_name"));
        // area_server is the area name and the server name joined by a hyphen.
        assertEquals(area.get("area_name") + "-" + params.getServer().getServer_name(), order.get("area_server"));
    }
}
