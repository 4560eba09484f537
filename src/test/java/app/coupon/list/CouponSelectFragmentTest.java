/*
 * Walks one coupon through the order confirm screen using server state. A logged-in user claims
 * three coupons, and the confirm screen is built for a goods priced 6.00. Its coupon row starts
 * the selection page for a result, and the first offered coupon is tapped there. The two
 * activities are built separately, so the selection page's result code and intent are handed back
 * to the confirm screen by hand with receiveResult. The test then reads the discount, the payable
 * amount and the coupon label.
 */
package app.coupon.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.Gson;
import com.velvovan.gameservice.JobHarness;
import com.velvovan.gameservice.R;
import com.velvovan.gameservice.base.GeneralActivity;
import com.velvovan.gameservice.bean.Goods;
import com.velvovan.gameservice.bean.User;
import com.velvovan.gameservice.engine.order.comfirm.GoodsOrderConfirmActivity;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

/** E3: the confirm screen's coupon row opens the user's coupons for the goods; the pick comes back and the server's discount shows. */
public class CouponSelectFragmentTest extends JobHarness {

    @Test
    public void pickedCouponReturnsAndTheServersDiscountShows() throws Exception {
        User user = login("13800000031");
        for (String coupon : new String[] {"1", "2", "3"}) {
            // Each claim is stored by the server under the user's token, so the confirm screen's
            // later count reflects these three calls; only one of them applies to this goods.
            server.call("user/coupon/receive", fields("token", user.getToken(), "id", coupon));
        }
        // The goods is parsed from JSON so its fields use the server's snake_case keys; its price
        // of 6.00 drives the arithmetic checked at the end.
        Goods goods = new Gson().fromJson("{\"goods_id\":1,\"goods_name\":\"王者荣耀 点券 60\",\"goods_price\":\"6.00\",\"goods_type_id\":16}", Goods.class);
        GoodsOrderConfirmActivity confirm = Robolectric.buildActivity(GoodsOrderConfirmActivity.class,
                new Intent().putExtra("goods", goods)).setup().get();
        assertTrue(shown(confirm).toString(), showsText(confirm, "1张可使用"));

        confirm.findViewById(R.id.order_confirm_coupon_rl).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(confirm).getNextStartedActivityForResult();
        // The same request code 100 comes back as the selection page's result code below.
        assertEquals(100, pick.requestCode);
        assertEquals(CouponSelectFragment.class.getName(), pick.intent.getStringExtra("pageName"));
        GeneralActivity select = Robolectric.buildActivity(GeneralActivity.class, pick.intent).setup().get();
        // The selection list fills only after the server answers, so the offered coupons are read
        // once the 9折 coupon shows.
        idleUntil(() -> shown(select).contains("9折"));
        List<String> offered = shown(select);
        // 新人满10减2 is below its minimum at 6.00, 账号租用满50减5 is for another goods
        assertTrue(offered.toString(), offered.contains("9折") && !offered.contains("¥2") && !offered.contains("¥5"));

        RecyclerView list = select.findViewById(R.id.coupon_select_recy);
        // Row 0 is the 9折 coupon, since the assertion above leaves it as the only one offered.
        list.getChildAt(0).findViewById(R.id.item_coupon_goods_btn).performClick();
        assertTrue(select.isFinishing());
        assertEquals(100, shadowOf(select).getResultCode());
        shadowOf(confirm).receiveResult(pick.intent, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());

        // 9折 on 6.00 is 6.00 × 0.9 = 5.40, so 0.60 is taken off and 5.40 is left to pay.
        assertTrue(shown(confirm).toString(), showsText(confirm, "已优惠¥0.60"));
        assertEquals("¥5.40", ((TextView) confirm.findViewById(R.id.order_detail_comfirm_paymoney)).getText().toString());
        assertEquals("9折折扣券", ((TextView) confirm.findViewById(R.id.order_confirm_coupon_count)).getText().toString());
    }
}
