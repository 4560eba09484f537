/*
 * Tests each order detail screen by building it with an intent that holds only the order_sn of an
 * order the harness server has stored, then checking the shown texts and what clicks do. The
 * orders come from OrderResultTest helpers, which change the stored order map in place after the
 * server creates it. Any change a test makes, such as adding a cdk, must therefore happen before
 * open builds the screen. The shared open helper serves every test here, and the copy checks read
 * the clipboard through OrderResultTest.clipboard.
 */
package com.velvovan.gameservice.engine.order.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import com.velvovan.gameservice.JobHarness;
import com.velvovan.gameservice.R;
import com.velvovan.gameservice.engine.booster.BoosterInfoActivity;
import com.velvovan.gameservice.engine.order.result.OrderResultTest;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The order detail screens as a row of my orders opens them (the order's order_sn). */
public class OrderDetailTest extends JobHarness {

    /**
     * Reads order_sn from the map with a String cast, which throws ClassCastException for a
     * non-string value. setup() takes the activity through create, start and resume, so the screen
     * has run its loading code before get() returns it.
     */
    static <T extends Activity> T open(Class<T> screen, Map<String, Object> order) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("order_sn", (String) order.get("order_sn"));
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void cdkDetailShowsTheCodeAndCopiesIt() throws Exception {
        login("13800000061");
        Map<String, Object> order = OrderResultTest.paidOrder("parts/cdk/submitOrder", "goods_id", "1", "buyer_mobile", "13800000061");
        // The code is written onto the stored order map after payment, so the screen finds it on
        // the server's order when it loads.
        order.put("cdk", "WXYZ-5678");
        OrderCDKDetailActivity detail = open(OrderCDKDetailActivity.class, order);
        assertTrue(showsText(detail, "WXYZ-5678"));
        // The status name checked here is the one paidOrder wrote over the server's status; the
        // goods name and price belong to goods_id 1.
        assertTrue(shown(detail).containsAll(List.of(order.get("order_sn"), "王者荣耀 点券 60", "已付款", "¥6.00")));
        // The click must put the code as the first item of the primary clip, because that is the
        // only item clipboard() reads.
        detail.findViewById(R.id.order_detail_code_ll).performClick();
        assertEquals("WXYZ-5678", OrderResultTest.clipboard());
    }

    @Test
    public void cdkDetailListsEachCodeOfAListWithoutLabels() throws Exception {
        login("13800000065");
        Map<String, Object> order = OrderResultTest.paidOrder("parts/cdk/submitOrder", "goods_id", "1", "buyer_mobile", "13800000065");
        // Two codes joined by a semicolon must come out as separate texts, each equal to one code
        // on its own.
        order.put("cdk", "ABCD-1234;EFGH-5678");
        OrderCDKDetailActivity detail = open(OrderCDKDetailActivity.class, order);
        assertTrue(showsText(detail, "ABCD-1234"));
        assertTrue(shown(detail).contains("EFGH-5678"));
    }

    @Test
    public void rentDetailShowsTheCredentialsOnceTheRentalStarts() throws Exception {
        login("13800000062");
        // total_amount comes from rentTotal, the goods' rentalByWeek rate times 1, so the order
        // carries the price the rent sheet would send.
        Map<String, Object> order = OrderResultTest.paidOrder("parts/zu/preOrder", "goods_id", "4", "buyer_mobile", "13800000062",
                "rent_way", "40", "rent_num", "1", "total_amount", OrderResultTest.rentTotal("4", "rentalByWeek", 1));
        OrderRentDetailActivity waiting = open(OrderRentDetailActivity.class, order);
        // ext_data has no credentials yet, so the screen shows the rental length but not the
        // credentials label.
        assertTrue(showsText(waiting, "1周"));
        assertFalse(shown(waiting).contains("账号密码"));

        // rentStarted fills in the same ext_data map in place, and a second screen is opened
        // because the first one has already loaded its data.
        OrderResultTest.rentStarted(order);
        OrderRentDetailActivity detail = open(OrderRentDetailActivity.class, order);
        assertTrue(showsText(detail, "zu_account_4"));
        assertTrue(shown(detail).containsAll(List.of("账号密码", "pw_4", "2026-12-01 10:00:00", order.get("goods_name"))));
        // The account copy button must put the bare account name on the clipboard, with no label.
        detail.findViewById(R.id.order_detail_code_copy_zh).performClick();
        assertEquals("zu_account_4", OrderResultTest.clipboard());
    }

    @Test
    public void boosterDetailShowsTheBoostAndOffersToCompleteItsInfo() throws Exception {
        login("13800000063");
        // boosterOrder submits but never pays, which is why the unpaid status is expected below.
        Map<String, Object> order = OrderResultTest.boosterOrder("13800000063");
        OrderBoosterDetailActivity detail = open(OrderBoosterDetailActivity.class, order);
        assertTrue(showsText(detail, (String) order.get("duanwei_name")));
        // plan_finish_time is shown with the hour suffix appended to the stored value.
        assertTrue(shown(detail).containsAll(List.of("王者荣耀", order.get("area_server"), order.get("plan_finish_time") + "小时", "待付款", "完善信息")));
        // The complete-info button passes the order number under the key orderSn, not order_sn,
        // and also finishes the detail screen.
        detail.findViewById(R.id.order_booster_perfect).performClick();
        Intent info = shadowOf(detail).getNextStartedActivity();
        assertEquals(BoosterInfoActivity.class.getName(), info.getComponent().getClassName());
        assertEquals(order.get("order_sn"), info.getStringExtra("orderSn"));
        assertTrue(detail.isFinishing());
    }

    @Test
    public void otherOrdersShowInTheGenericDetail() throws Exception {
        login("13800000064");
        // A dc order is submitted without being paid, so the generic detail should show the unpaid
        // status and the pay_amount after the currency sign.
        server.call("parts/dc/submitOrder", fields("goods_id", "2", "buyer_mobile", "13800000064"));
        // The newest stored order is taken to be the one this call just created.
        Map<String, Object> order = server.store.orders.get(server.store.orders.size() - 1);
        OrderDetailActivity detail = open(OrderDetailActivity.class, order);
        assertTrue(showsText(detail, (String) order.get("order_sn")));
        assertTrue(shown(detail).containsAll(List.of(order.get("goods_name"), "待付款", "¥" + order.get("pay_amount"))));
    }
}
