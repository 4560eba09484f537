/*
 * Drives a game's goods list opened with a hand-built Game extra, and checks that paging, the sort
 * popup, the keyword and the drawer's price, goods type and tag each change the list the server
 * returns. The asserts read the bound Goods models through names, which other list tests also
 * import. Choices build on each other: the keyword set before the drawer still limits the drawer's
 * results, and choosing 全部 again brings back the three keyword matches.
 */
package com.velvovan.gameservice.engine.shop;

import static app.game.GameCatalogTest.viewWithText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupWindow;
import com.drake.brv.utils.RecyclerUtilsKt;
import com.velvovan.gameservice.JobHarness;
import com.velvovan.gameservice.R;
import com.velvovan.gameservice.bean.Game;
import com.velvovan.gameservice.bean.Goods;
import com.velvovan.gameservice.engine.home.detail.GoodsDetailActivity;
import com.velvovan.gameservice.view.MySmartRefreshLayout;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** C2: a game's goods list; the sort pop, the filter drawer's type and tag, the keyword and the next page each change what the server lists. */
public class GameGoodsListTest extends JobHarness {

    /** The names of the goods the list binds. */
    public static List<String> names(View list) {
        // When the adapter has no models yet, names returns an empty list, so it can be polled
        // before the first reply. Each model is cast to Goods, so it suits only lists that bind
        // Goods.
        List<String> names = new ArrayList<>();
        List<Object> models = RecyclerUtilsKt.getBindingAdapter((androidx.recyclerview.widget.RecyclerView) list).getModels();
        if (models != null) for (Object m : models) names.add(((Goods) m).getGoods_name());
        return names;
    }

    @Test
    public void filtersSortsSearchesAndPagesTheGamesGoods() throws Exception {
        // Only id, gid and the name are set on the Game, passed under the key game as the search
        // screen's game row also does.
        Game game = new Game();
        game.setId(1);
        game.setGid(1);
        game.setGame_name("王者荣耀");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameGoodsListActivity.class).putExtra("game", game);
        GameGoodsListActivity activity = Robolectric.buildActivity(GameGoodsListActivity.class, intent).setup().get();
        View list = activity.findViewById(R.id.game_goods_list_recy);
        idleUntil(() -> names(list).size() == 20);
        assertEquals("王者荣耀 点券 60", names(list).get(0));
        assertTrue(shown(activity).contains("王者荣耀 点券 60"));

        ((MySmartRefreshLayout) activity.findViewById(R.id.game_goods_list_smart)).autoLoadMore();
        // The second page adds six rows to the first twenty, 26 in all; the wait is on any growth
        // and the exact count is asserted after it.
        idleUntil(() -> names(list).size() > 20);
        assertEquals(26, names(list).size());
        // The main looper is run one more second, so tasks delayed up to that long run before the
        // popup is opened.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        activity.findViewById(R.id.game_goods_list_left_fl).performClick();
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The popup's rows appear after it is shown, hence the wait; after that sort the V8
        // account heads the list.
        idleUntil(() -> viewWithText(pop.getContentView(), R.id.item_poup_name, "价格由高到低") != null);
        viewWithText(pop.getContentView(), R.id.item_poup_name, "价格由高到低").performClick();
        idleUntil(() -> names(list).get(0).equals("王者荣耀 V8 全英雄账号"));
        assertEquals("王者荣耀 V8 全英雄账号", names(list).get(0));

        EditText keyword = activity.findViewById(R.id.game_goods_list_edt);
        keyword.setText("账号");
        // The keyword search returns three rows with the V8 account still first, so the earlier
        // sort carries into the search.
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idleUntil(() -> names(list).size() == 3);
        assertEquals(List.of("王者荣耀 V8 全英雄账号", "王者荣耀 荣耀王者账号", "王者荣耀 账号租用"), names(list));

        // the drawer's price 50-100, then 全部 again lists all three
        activity.findViewById(R.id.game_goods_list_right_fl).performClick();
        View drawer = activity.findViewById(R.id.game_goods_list_filtrate);
        // The 50-100 box cuts the three keyword matches to one, and it applies only once the OK
        // button is pressed.
        viewWithText(drawer, R.id.mBox, "50-100").performClick();
        drawer.findViewById(R.id.view_filtrate_ok).performClick();
        idleUntil(() -> names(list).size() == 1);
        assertEquals(List.of("王者荣耀 账号租用"), names(list));
        activity.findViewById(R.id.game_goods_list_right_fl).performClick();
        // Selecting 全部 drops the price range, and all three keyword matches come back.
        viewWithText(drawer, R.id.mBox, "全部").performClick();
        drawer.findViewById(R.id.view_filtrate_ok).performClick();
        idleUntil(() -> names(list).size() == 3);
        assertEquals(3, names(list).size());

        // the drawer: the goods type 游戏账号 (试玩 is left out), its tag 安卓QQ from getGameTags, the price 500以上
        activity.findViewById(R.id.game_goods_list_right_fl).performClick();
        // The goods type boxes fill in after the drawer opens; the assert checks that no text
        // anywhere in the drawer is the left-out type.
        idleUntil(() -> viewWithText(drawer, R.id.mBox, "游戏账号") != null);
        assertTrue(texts(drawer).toString(), !texts(drawer).contains("试玩"));
        viewWithText(drawer, R.id.mBox, "游戏账号").performClick();
        // Picking the goods type brings up its tags, so the tag box is waited for before it is
        // clicked.
        idleUntil(() -> viewWithText(drawer, R.id.mBox, "安卓QQ") != null);
        viewWithText(drawer, R.id.mBox, "安卓QQ").performClick();
        viewWithText(drawer, R.id.mBox, "500以上").performClick();
        drawer.findViewById(R.id.view_filtrate_ok).performClick();
        idleUntil(() -> names(list).size() == 1);
        // Type, tag and the 500以上 price, with the keyword still set, leave only the V8 account,
        // found by its item_root_ll row, and its detail gets goods_id 11.
        assertEquals(List.of("王者荣耀 V8 全英雄账号"), names(list));

        viewWithText(list, R.id.item_root_ll, "王者荣耀 V8 全英雄账号").performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(11, next.getIntExtra("goods_id", -1));
    }
}
