/*
 * Tests the play-with screens. The games list fills a ViewPager with one PlayListFragment per
 * game, and each page lists its game's players and loads more when asked. Tapping a player starts
 * PlayWithDetailActivity with the Play as a serializable extra. In the detail, a bottom sheet
 * switches the game, and the shown price changes with it. The players helper reads a page's
 * adapter models so that counts can be checked without relying on laid-out rows.
 */
package com.velvovan.gameservice.engine.playwith;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import app.play.booster.PlayListFragment;
import com.velvovan.gameservice.JobHarness;
import com.velvovan.gameservice.R;
import com.velvovan.gameservice.bean.Play;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;

/** H4: play-with by its intent: the games, the players of a game and their pages, a player's detail and games. */
public class PlayWithTest extends JobHarness {

    /**
     * Returns the models behind the page's player list, typed as Play.
     */
    static List<Play> players(PlayListFragment page) {
        return models(page.requireView().findViewById(R.id.play_normal_recy));
    }

    @Test
    public void aPlayerRowShowsTheHoursAndTheLevelEachInItsOwnView() throws Exception {
        PlayWithActivity a = Robolectric.buildActivity(PlayWithActivity.class).setup().get();
        // The player name shows only once the first page's data has arrived, so the row is read
        // after that point.
        idleUntil(() -> shown(a).contains("小鹿"));
        PlayListFragment first = (PlayListFragment) a.getSupportFragmentManager().getFragments().get(0);
        // The first laid-out row of the first game's page must keep the hours and the level in two
        // separate views, each with its own full text.
        View row = ((RecyclerView) first.requireView().findViewById(R.id.play_normal_recy)).getChildAt(0);
        assertEquals("接单量: 100小时", ((TextView) row.findViewById(R.id.item_play_normal_time)).getText().toString());
        assertEquals("金牌", ((TextView) row.findViewById(R.id.item_play_normal_level)).getText().toString());
    }

    @Test
    public void playersOfAGameOpenTheirDetailWithTheirGames() throws Exception {
        PlayWithActivity a = Robolectric.buildActivity(PlayWithActivity.class).setup().get();
        idleUntil(() -> shown(a).contains("英雄联盟手游"));
        assertTrue(shown(a).toString(), shown(a).containsAll(Arrays.asList("和平精英", "英雄联盟手游", "王者荣耀", "英雄联盟")));
        PlayListFragment first = (PlayListFragment) a.getSupportFragmentManager().getFragments().get(0);
        // The first load gives 20 players; autoLoadMore then adds one more, which shows the server
        // has 21 players for this game.
        idleUntil(() -> players(first).size() == 20);
        assertEquals(20, players(first).size());
        ((com.velvovan.gameservice.view.MySmartRefreshLayout) first.requireView().findViewById(R.id.play_normal_smart)).autoLoadMore();
        idleUntil(() -> players(first).size() == 21);
        assertEquals(21, players(first).size());

        // Tapping the second game in the games list must move the pager to page 1, whose fragment
        // is the second one in the manager.
        assertTrue(tap(a.findViewById(R.id.play_game_recy), "英雄联盟手游"));
        assertEquals(1, ((ViewPager) a.findViewById(R.id.play_game_vp)).getCurrentItem());
        PlayListFragment second = (PlayListFragment) a.getSupportFragmentManager().getFragments().get(1);
        idleUntil(() -> texts(second.requireView()).contains("阿狸"));
        assertTrue(tap(second.requireView(), "阿狸"));
        Intent detail = shadowOf(a).getNextStartedActivity();
        assertEquals(PlayWithDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The tapped player belongs to the second game, whose Play carries gid 22.
        assertEquals(22, ((Play) detail.getSerializableExtra("play")).getGid());

        PlayWithDetailActivity d = Robolectric.buildActivity(PlayWithDetailActivity.class, detail).setup().get();
        // The detail needs both its game sheet built and the player's data shown before the sheet
        // can be opened.
        idleUntil(() -> d.getSheet() != null && shown(d).contains("接单量: 103小时"));
        assertTrue(shown(d).toString(), shown(d).containsAll(Arrays.asList("阿狸", "¥24.00/", "英雄联盟手游")));
        d.findViewById(R.id.play_detail_game_ll).performClick();
        View sheet = d.getSheet().getWindow().getDecorView();
        // settle lets the sheet's list lay out so its game names can be read and tapped.
        settle();
        assertTrue(texts(sheet).toString(), texts(sheet).containsAll(Arrays.asList("和平精英", "英雄联盟手游")));
        assertTrue(tap(sheet, "和平精英"));
        sheet.findViewById(R.id.bottom_select_ok).performClick();
        // Picking the other game and confirming reloads the price, which goes from 24.00 to 23.00
        // while the player stays the same.
        idleUntil(() -> shown(d).contains("¥23.00/"));
        assertTrue(shown(d).toString(), shown(d).containsAll(Arrays.asList("阿狸", "¥23.00/", "和平精英")));
    }
}
