/*
 * Opens the gold goods detail for goods 7 and walks its purchase. It checks the goods texts, picks
 * a server from the server sheet and has the server price a spec for that server. The buy button
 * must gate on login before it starts the yxb confirm. The expected area name is taken from the
 * harness server's getMallGoodsDetail and getAreaServer answers, so it is not written into the
 * test. A second test checks that no discount tag shows for this goods.
 */
package com.velvovan.gameservice.engine.home.detail;

import static app.game.GameCatalogTest.viewWithText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import com.velvovan.gameservice.JobHarness;
import com.velvovan.gameservice.R;
import com.velvovan.gameservice.bean.GoodsSpecs;
import com.velvovan.gameservice.engine.order.comfirm.YxbOrderConfirmActivity;
import com.velvovan.gameservice.engine.user.LoginActivity;
import com.velvovan.gameservice.view.bottomsheet.GoodsServerSheet;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** C5: the gold goods detail by its intent: the goods, a server from the server sheet, a spec priced by the server for it. */
public class GoodsGoldDetailTest extends JobHarness {

    @Test
    public void showsTheGoodsAndPricesASpecForThePickedServer() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsGoldDetailActivity.class).putExtra("goods_id", 7);
        GoodsGoldDetailActivity activity = Robolectric.buildActivity(GoodsGoldDetailActivity.class, intent).setup().get();
        idleUntil(() -> shown(activity).contains("DNF 游戏币 按区服"));
        assertTrue(shown(activity).toString(), shown(activity).containsAll(List.of("¥1.00", "已售: 70")));

        // The select control gets its listener only with the specs, so the click below then
        // reaches the handler, which with no server chosen only toasts.
        idleUntil(() -> activity.findViewById(R.id.goods_detail_select_cons).hasOnClickListeners()); // the specs arrived
        activity.findViewById(R.id.goods_detail_select_cons).performClick();
        assertEquals("请先选择区服", ShadowToast.getTextOfLatestToast());
        // The goods' gid from the detail answer is sent as text to the area call; the first area
        // of that answer is the one the server sheet lists.
        Object gid = ((Map<?, ?>) server.call("parts/goods/getMallGoodsDetail", fields("id", "7"))).get("gid");
        Map<?, ?> area = (Map<?, ?>) ((List<?>) ((Map<?, ?>) server.call("parts/yxb/getAreaServer", fields("gid", String.valueOf(gid)))).get("area")).get(0);
        // the sheet is made when the areas arrive, which may be after the specs
        idleUntil(() -> activity.findViewById(R.id.goods_detail_area_cons).performClick() && ShadowDialog.getLatestDialog() instanceof GoodsServerSheet);
        Dialog servers = ShadowDialog.getLatestDialog();
        idleUntil(() -> viewWithText(servers.getWindow().getDecorView(), R.id.goods_server, "二区") != null);
        // The area name is matched under goods_server_area and servers under goods_server; picking
        // 二区 sets the page's area text to the area name, a hyphen and 二区.
        assertNotNull(viewWithText(servers.getWindow().getDecorView(), R.id.goods_server_area, (String) area.get("area_name")));
        viewWithText(servers.getWindow().getDecorView(), R.id.goods_server, "二区").performClick();
        assertEquals(area.get("area_name") + "-二区", ((TextView) activity.findViewById(R.id.goods_detail_area)).getText().toString());

        activity.findViewById(R.id.goods_detail_select_cons).performClick();
        Dialog specs = ShadowDialog.getLatestDialog();
        idleUntil(() -> viewWithText(specs.getWindow().getDecorView(), R.id.goods_specs, "5000万") != null);
        viewWithText(specs.getWindow().getDecorView(), R.id.goods_specs, "5000万").performClick();
        TextView price = specs.findViewById(R.id.goods_detail_specs_price);
        // The price stays empty until the server answers, so the wait is on its length; ¥60.00
        // with 二区 differs from the ¥55.00 that GoodsDetailTest gets for the same spec with 一区, so
        // the price follows the chosen server.
        idleUntil(() -> price.getText().length() > 0);
        assertEquals("¥60.00", price.getText().toString());

        // buying the spec: logged out it opens the login, logged in the YXB order confirm with the goods and the spec
        specs.findViewById(R.id.goods_detail_specs_buy).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        login("13800000301");
        // The same sheet button is pressed again after login(), without reopening the sheet, and
        // now starts the confirm with the 5000万 spec.
        specs.findViewById(R.id.goods_detail_specs_buy).performClick();
        Intent confirm = shadowOf(activity).getNextStartedActivity();
        assertEquals(YxbOrderConfirmActivity.class.getName(), confirm.getComponent().getClassName());
        assertEquals("5000万", ((GoodsSpecs) confirm.getSerializableExtra("spces")).getUnit());
    }

    @Test
    public void goodsWithoutTheDiscountFlagShowNoDiscountTag() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsGoldDetailActivity.class).putExtra("goods_id", 7);
        GoodsGoldDetailActivity activity = Robolectric.buildActivity(GoodsGoldDetailActivity.class, intent).setup().get();
        idleUntil(() -> shown(activity).contains("DNF 游戏币 按区服"));
        // The check runs only after the goods text is shown, so GONE is the state after the data
        // arrived, not before.
        assertEquals(View.GONE, activity.findViewById(R.id.goods_detail_tag_discount).getVisibility());
    }
}
