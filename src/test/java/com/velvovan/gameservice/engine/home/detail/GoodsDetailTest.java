/*
 * Opens the goods detail for several goods ids through open and checks each buy path against the
 * harness server. Goods 1 is bought while logged out, goes through a login for result, gets
 * recorded on the server as received by that user, and then starts the goods confirm. Its sale
 * countdown must freeze once the activity is destroyed. Goods 7 needs an area before its specs,
 * and the chosen spec is priced by the server before the yxb confirm starts. Goods 8 switches to
 * the picked package, and goods 10, a coming goods, is reserved on the server.
 */
package com.velvovan.gameservice.engine.home.detail;

import static app.game.GameCatalogTest.viewWithText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;
import com.velvovan.gameservice.JobHarness;
import com.velvovan.gameservice.R;
import com.velvovan.gameservice.bean.Goods;
import com.velvovan.gameservice.bean.GoodsSpecs;
import com.velvovan.gameservice.engine.order.comfirm.GoodsOrderConfirmActivity;
import com.velvovan.gameservice.engine.order.comfirm.YxbOrderConfirmActivity;
import com.velvovan.gameservice.engine.user.LoginActivity;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

/** C4: a goods' detail from the server; buying goes through login and on to the confirm screen of its goods type. */
public class GoodsDetailTest extends JobHarness {

    /**
     * Passes the goods id as the goods_id extra and returns the set-up controller, so a test can
     * drive the activity's lifecycle later.
     */
    static ActivityController<GoodsDetailActivity> open(int goodsId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsDetailActivity.class).putExtra("goods_id", goodsId);
        return Robolectric.buildActivity(GoodsDetailActivity.class, intent).setup();
    }

    static String text(GoodsDetailActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void cdkGoodsLogsInGrantsItsCouponAndOpensTheGoodsConfirm() throws Exception {
        ActivityController<GoodsDetailActivity> controller = open(1);
        GoodsDetailActivity activity = controller.get();
        idleUntil(() -> shown(activity).contains("王者荣耀 点券 60"));
        List<String> shown = shown(activity);
        assertTrue(shown.toString(), shown.containsAll(List.of("¥6.00", "¥8.00", "官方正品", "距结束", "王者荣耀 账号租用", "立即购买")));

        activity.findViewById(R.id.goods_detail_buy).performClick();
        // Buying while logged out starts login for a result with request code 201; that request is
        // later answered with result code 202.
        IntentForResult toLogin = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(LoginActivity.class.getName(), toLogin.intent.getComponent().getClassName());
        assertEquals(201, toLogin.requestCode);

        // Pausing and stopping before login(), then delivering the result and restarting, follows
        // leaving for the login screen and coming back; the server's received record is then
        // awaited for the new user.
        controller.pause().stop();
        Object userId = login("13800000041").getId();
        shadowOf(activity).receiveResult(toLogin.intent, 202, null);
        controller.restart().resume();
        idleUntil(() -> server.store.received.containsKey(userId));
        // Set.of(1) means goods 1 and nothing else is recorded as received for this user.
        assertEquals(Set.of(1), server.store.received.get(userId));

        activity.findViewById(R.id.goods_detail_buy).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(GoodsOrderConfirmActivity.class.getName(), next.getComponent().getClassName());
        // The confirm screen gets the whole Goods as a serializable extra, and its type id is read
        // from that extra.
        assertEquals(16, ((Goods) next.getSerializableExtra("goods")).getGoods_type_id());

        // The seconds TextView is kept before destroy and read after it; the wall clock and the
        // main looper both move past a second, so a timer still running on either would change the
        // text.
        TextView seconds = activity.findViewById(R.id.goods_detail_seckill).findViewById(R.id.view_seckill_time3);
        String left = seconds.getText().toString();
        controller.pause().stop().destroy();
        Thread.sleep(1100);
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS);
        assertEquals("the sale countdown stops with the page", left, seconds.getText().toString());
    }

    @Test
    public void yxbGoodsNeedsAServerThenPricesTheSpecOnTheServer() throws Exception {
        login("13800000042");
        GoodsDetailActivity activity = open(7).get();
        idleUntil(() -> shown(activity).contains("DNF 游戏币 按区服"));
        // Both sheets exist only once their data arrive, so no select is tapped before then.
        idleUntil(() -> activity.getSpecsSheet() != null && activity.getAreaSheet() != null);
        activity.findViewById(R.id.goods_detail_select_cons).performClick();
        assertEquals("请先选择区服", ShadowToast.getTextOfLatestToast());

        // With no area chosen, buying opens the area dialog first; its ok keeps the preselected
        // first area and server, which shows as 跨区一-一区.
        activity.findViewById(R.id.goods_detail_buy).performClick();
        Dialog area = ShadowDialog.getLatestDialog();
        area.findViewById(R.id.bottom_area_ok).performClick();
        assertEquals("跨区一-一区", text(activity, R.id.goods_detail_area));

        Dialog specs = activity.getSpecsSheet();
        idleUntil(() -> viewWithText(specs.getWindow().getDecorView(), R.id.goods_specs, "5000万") != null);
        viewWithText(specs.getWindow().getDecorView(), R.id.goods_specs, "5000万").performClick();
        // The sheet's price text is empty until the server answers for the spec, so the wait is on
        // non-empty text.
        idleUntil(() -> !((TextView) specs.findViewById(R.id.goods_detail_specs_price)).getText().toString().isEmpty());
        assertEquals("¥55.00", ((TextView) specs.findViewById(R.id.goods_detail_specs_price)).getText().toString());
        assertEquals("5000万", text(activity, R.id.goods_detail_select));

        specs.findViewById(R.id.goods_detail_specs_buy).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(YxbOrderConfirmActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(7, ((Goods) next.getSerializableExtra("goods")).getId().intValue());
        // The spces extra carries the spec's own goods_price, 1.10, while the sheet showed ¥55.00
        // for it.
        assertEquals("1.10", ((GoodsSpecs) next.getSerializableExtra("spces")).getGoods_price());
    }

    @Test
    public void packageGoodsSwitchesToThePickedPackageAndAComingGoodsIsReserved() throws Exception {
        Object userId = login("13800000043").getId();
        GoodsDetailActivity activity = open(8).get();
        idleUntil(() -> shown(activity).contains("王者荣耀 荣耀礼包"));
        activity.findViewById(R.id.goods_detail_select_cons).performClick();
        // The package sheet exists right after the select tap, but its items load later, hence the
        // wait before picking.
        Dialog packages = activity.getPackageSheet();
        idleUntil(() -> viewWithText(packages.getWindow().getDecorView(), R.id.goods_package_root, "至尊礼包") != null);
        viewWithText(packages.getWindow().getDecorView(), R.id.goods_package_root, "至尊礼包").performClick();
        // Picking a package reloads the detail as that package: the title and price change, and
        // the confirm gets goods 9 of type 20 instead of the opened goods 8.
        idleUntil(() -> text(activity, R.id.goods_detail_title).equals("王者荣耀 至尊礼包"));
        assertEquals("¥98.00", text(activity, R.id.goods_detail_price));
        packages.findViewById(R.id.goods_detail_package_buy).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(GoodsOrderConfirmActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(9, ((Goods) next.getSerializableExtra("goods")).getId().intValue());
        assertEquals(20, ((Goods) next.getSerializableExtra("goods")).getGoods_type_id());

        // Goods 10's buy button reads 预约 once loaded; tapping it while logged in turns it to 已预约
        // after the server stores a single reservation with this user and goods 10.
        GoodsDetailActivity coming = open(10).get();
        idleUntil(() -> text(coming, R.id.goods_detail_buy).equals("预约"));
        coming.findViewById(R.id.goods_detail_buy).performClick();
        idleUntil(() -> text(coming, R.id.goods_detail_buy).equals("已预约"));
        assertEquals("已预约", text(coming, R.id.goods_detail_buy));
        assertEquals(1, server.store.reservations.size());
        assertEquals(userId, server.store.reservations.get(0).get("user_id"));
        assertEquals(10, server.store.reservations.get(0).get("goods_id"));
    }
}
