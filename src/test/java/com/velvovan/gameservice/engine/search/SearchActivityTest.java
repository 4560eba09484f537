/*
 * Exercises the search screen. The hot-tag flow layout opens a goods detail, and typing a keyword
 * fills a suggestion list with game rows followed by goods rows, each kind opening its own screen.
 * A keyword cleared to empty hides the list, and a blank keyword gets a toast on the search
 * action. Searched keywords outlive separate activity instances in App.config under
 * search_history.
 */
package com.velvovan.gameservice.engine.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.galvivex.view.vg.FlowLayout;
import com.google.gson.Gson;
import com.velvovan.gameservice.App;
import com.velvovan.gameservice.JobHarness;
import com.velvovan.gameservice.R;
import com.velvovan.gameservice.bean.Game;
import com.velvovan.gameservice.engine.home.detail.GoodsDetailActivity;
import com.velvovan.gameservice.engine.shop.GameGoodsListActivity;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** B5 search: hot tags, live suggestions for games and goods from the server, opening a result, an empty keyword. */
public class SearchActivityTest extends JobHarness {

    @Test
    public void hotTagsAndSuggestionsOpenGoodsAndGames() throws Exception {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        assertTrue(showsText(search, "王者荣耀 点券 60"));
        FlowLayout hot = search.findViewById(R.id.search_hot);
        // Ten hot tags are laid out; the sixth holds its title and a second label, and clicking it
        // carries goods id 6 to the detail.
        assertEquals(10, hot.getChildCount());
        assertEquals(Arrays.asList("王者荣耀 账号租用", "热"), texts(hot.getChildAt(5)));
        hot.getChildAt(5).performClick();
        Intent tag = shadowOf(search).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class.getName(), tag.getComponent().getClassName());
        assertEquals(6, tag.getIntExtra("goods_id", -1));

        EditText keyword = search.findViewById(R.id.search_edt);
        // Suggestions follow the text change alone, with no search action; each row yields its
        // title and then its kind, so the first six texts are three rows: one game and two goods.
        keyword.setText("王者");
        RecyclerView results = search.findViewById(R.id.search_ing_recy);
        idleUntil(() -> texts(results).contains("王者荣耀 账号租用"));
        assertEquals(Arrays.asList("王者荣耀", "游戏", "王者荣耀 点券 60", "商品", "王者荣耀 账号租用", "商品"), texts(results).subList(0, 6));

        // Position 0 is the game row and opens the game's goods list with a Game extra; position
        // 2, the first goods row, opens its detail with the same goods_id the hot tag used.
        results.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent game = shadowOf(search).getNextStartedActivity();
        assertEquals(GameGoodsListActivity.class.getName(), game.getComponent().getClassName());
        assertEquals(1, ((Game) game.getSerializableExtra("game")).getGid());
        results.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent goods = shadowOf(search).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals(6, goods.getIntExtra("goods_id", -1));

        keyword.setText("原神");
        idleUntil(() -> texts(results).contains("原神 创世结晶 60"));
        // A new keyword replaces the suggestions rather than appending to them: the whole text
        // list is exactly one game row and one goods row.
        assertEquals(Arrays.asList("原神", "游戏", "原神 创世结晶 60", "商品"), texts(results));
    }

    @Test
    public void emptyKeywordHidesSuggestionsAndIsNotSearched() throws Exception {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        EditText keyword = search.findViewById(R.id.search_edt);
        keyword.setText("英雄");
        RecyclerView results = search.findViewById(R.id.search_ing_recy);
        idleUntil(() -> texts(results).contains("英雄联盟 RP 100"));
        keyword.setText("");
        // Clearing the text hides the list at once, checked without any wait.
        assertEquals(View.GONE, results.getVisibility());

        keyword.setText("  ");
        // Whitespace alone counts as empty when the search action fires, which answers with the
        // empty-keyword toast.
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void searchHistoryKeepsTheKeywordsOfEarlierVisits() throws Exception {
        for (String word : new String[] {"王者", "原神"}) {
            // Each keyword is searched in its own activity, which is then destroyed, so the
            // history must live in App.config and not in the activity.
            ActivityController<SearchActivity> visit = Robolectric.buildActivity(SearchActivity.class).setup();
            EditText keyword = visit.get().findViewById(R.id.search_edt);
            keyword.setText(word);
            keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            visit.pause().stop().destroy();
        }
        // The stored JSON list puts the latest keyword first.
        assertEquals(Arrays.asList("原神", "王者"), new Gson().fromJson(App.config.getString("search_history"), List.class));
    }
}
