/*
 * Checks the game-account list screen against the server's data. It opens on three accounts of one
 * game, then the type popup, the drawer's game and tag, and the keyword each narrow the list
 * before a row opens the goods detail. Choices stay applied: after the drawer switches game, a
 * keyword for the first game's accounts returns nothing, while one matching the new game's account
 * returns that row.
 */
package com.velvovan.gameservice.engine.shop;

import static app.game.GameCatalogTest.viewWithText;
import static com.velvovan.gameservice.engine.shop.GameGoodsListTest.names;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupWindow;
import com.velvovan.gameservice.JobHarness;
import com.velvovan.gameservice.R;
import com.velvovan.gameservice.engine.home.detail.GoodsDetailActivity;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** C3: game accounts of the first account game; the type pop, the drawer's game and tag and the keyword narrow the server's list. */
public class GameAccountListTest extends JobHarness {

    @Test
    public void filtersAndSearchesTheAccounts() throws Exception {
        GameAccountListActivity activity = Robolectric.buildActivity(GameAccountListActivity.class).setup().get();
        View list = activity.findViewById(R.id.game_account_list_recy);
        // names, shared from GameGoodsListTest, reads the bound Goods names in their bound order,
        // so the list asserted here is in that order.
        idleUntil(() -> names(list).size() == 3);
        assertEquals(List.of("王者荣耀 账号租用", "王者荣耀 V8 全英雄账号", "王者荣耀 荣耀王者账号"), names(list));
        assertTrue(shown(activity).toString(), shown(activity).containsAll(List.of("王者荣耀", "王者荣耀 账号租用")));
        assertTrue(texts(list).toString(), texts(list).containsAll(List.of("安卓QQ", "V8"))); // the rows' tag chips

        // The popup's rows appear after it opens, so the wait is on the row with the wanted text
        // before clicking it; that choice leaves one account.
        activity.findViewById(R.id.game_account_list_center_fl).performClick();
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        idleUntil(() -> viewWithText(pop.getContentView(), R.id.item_poup_name, "苹果微信") != null);
        viewWithText(pop.getContentView(), R.id.item_poup_name, "苹果微信").performClick();
        idleUntil(() -> names(list).size() == 1);
        assertEquals(List.of("王者荣耀 荣耀王者账号"), names(list));

        // the drawer: another game, then its account tag
        activity.findViewById(R.id.game_account_list_right_fl).performClick();
        View drawer = activity.findViewById(R.id.game_account_list_filtrate);
        // Choosing another game in the drawer brings up its tag options, so the tag is clicked
        // only once it is there; the choices apply on the OK button.
        viewWithText(drawer, R.id.filtrate_basic_tv, "英雄联盟").performClick();
        idleUntil(() -> viewWithText(drawer, R.id.filtrate_basic_tv, "安卓QQ") != null);
        viewWithText(drawer, R.id.filtrate_basic_tv, "安卓QQ").performClick();
        drawer.findViewById(R.id.view_filtrate_ok).performClick();
        idleUntil(() -> names(list).equals(List.of("英雄联盟 钻石账号")));
        assertEquals(List.of("英雄联盟 钻石账号"), names(list));

        EditText keyword = activity.findViewById(R.id.game_account_list_edt);
        keyword.setText("王者");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The drawer's game and tag stay applied, so a keyword from the first game matches
        // nothing.
        idleUntil(() -> names(list).isEmpty());
        assertTrue(names(list).isEmpty());
        keyword.setText("钻石");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idleUntil(() -> names(list).size() == 1);

        // The row is found by its item_rl container holding the name; the detail receives goods_id
        // 13.
        viewWithText(list, R.id.item_rl, "英雄联盟 钻石账号").performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(13, next.getIntExtra("goods_id", -1));
    }
}
