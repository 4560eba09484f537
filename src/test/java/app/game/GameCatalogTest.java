/*
 * Opens the main activity's games tab and checks the sort pages that GameFragment hosts as child
 * fragments. The all page, with initial type -1, shows hot games and letter groups, and each game
 * belongs to one group. The PC page (type 1) and the mobile page (type 2) show only their own
 * platform's games. A tap on a game cell of the all page starts GameGoodsListActivity with that
 * game. viewWithText finds cells by id and text, and page finds pages by their initial type, so
 * nothing depends on child positions.
 */
package app.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import com.velvovan.gameservice.JobHarness;
import com.velvovan.gameservice.R;
import com.velvovan.gameservice.bean.Game;
import com.velvovan.gameservice.bean.GameSort;
import com.velvovan.gameservice.engine.MainActivity;
import com.velvovan.gameservice.engine.shop.GameGoodsListActivity;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;

/** C1: the games tab's all / PC / mobile pages sort the server's hot and normal games; a game opens its goods list. */
public class GameCatalogTest extends JobHarness {

    /** The view with the id under root that shows the text (a row or a button of a list). */
    public static View viewWithText(View root, int id, String text) {
        // Depth-first: the root is tested before its children and the first match in child order
        // wins; an empty subtree or no match yields null.
        if (root.getId() == id && texts(root).contains(text)) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = viewWithText(((ViewGroup) root).getChildAt(i), id, text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static View page(MainActivity main, int type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (!(f instanceof GameFragment)) continue;
            // Every child of a GameFragment is cast to GameSortFragment, so a child fragment of
            // another class would throw ClassCastException here.
            for (Fragment page : f.getChildFragmentManager().getFragments()) {
                if (((GameSortFragment) page).getInitialType() == type) return page.getView();
            }
        }
        // Null until a page of that type has been created and has a view, which is why each wait
        // checks for null before reading texts.
        return null;
    }

    @Test
    public void gamesTabSortsTheServersGamesAndOpensAGame() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((com.flyco.tablayout.CommonTabLayout) main.findViewById(R.id.main_tab)).setCurrentTab(2);
        ((ViewPager) main.findViewById(R.id.main_vp)).setCurrentItem(2, false);
        // Pages load their games from the server after the pager switch, so the wait holds until
        // the all page shows a game from the second request.
        idleUntil(() -> page(main, -1) != null && texts(page(main, -1)).contains("地下城与勇士"));

        List<String> all = texts(page(main, -1));
        assertTrue(all.toString(), all.containsAll(List.of("热门游戏", "王者荣耀", "DEF", "地下城与勇士", "WXYZ")));
        int groups = 0; // each game stands in one group: 原神 (Y) in WXYZ, not also in YUV
        // models reads the GameSort items bound to the left list's adapter, so the count covers
        // every group, not only those laid out.
        for (GameSort sort : JobHarness.<GameSort>models(page(main, -1).findViewById(R.id.game_list_left))) {
            for (Game game : sort.getGameList()) if (game.getGame_name().equals("原神")) groups++;
        }
        assertEquals(1, groups);
        // a game's cell fills its span: the icon whole, the name not broken one character a line
        ViewGroup cell = (ViewGroup) viewWithText(page(main, -1), R.id.game_icon, "王者荣耀");
        // In a cell the icon is child 0 and the name child 1; a cell narrower than its icon would
        // clip it.
        assertTrue(cell.getWidth() + " px", cell.getWidth() >= cell.getChildAt(0).getWidth());
        int lines = ((TextView) cell.getChildAt(1)).getLineCount();
        assertTrue(lines + " lines", lines <= 2);
        assertFalse(all.toString(), all.contains("ABC"));
        ViewPager pages = main.findViewById(R.id.game_vp);
        // smoothScroll false moves to the page without animation, so it is created on the next
        // idle.
        pages.setCurrentItem(1, false);
        idleUntil(() -> page(main, 1) != null && texts(page(main, 1)).contains("地下城与勇士"));
        List<String> pc = texts(page(main, 1));
        assertTrue(pc.toString(), pc.contains("英雄联盟") && pc.contains("地下城与勇士"));
        assertFalse(pc.toString(), pc.contains("王者荣耀") || pc.contains("原神"));
        pages.setCurrentItem(2, false);
        idleUntil(() -> page(main, 2) != null && texts(page(main, 2)).contains("王者荣耀"));
        List<String> mobile = texts(page(main, 2));
        assertTrue(mobile.toString(), mobile.contains("王者荣耀") && !mobile.contains("地下城与勇士"));

        pages.setCurrentItem(0, false);
        // The cell is found by the icon's id and the game's name, so its position in the grid does
        // not matter.
        viewWithText(page(main, -1), R.id.game_icon, "地下城与勇士").performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(GameGoodsListActivity.class.getName(), next.getComponent().getClassName());
        // The game is passed as a Serializable extra, and its gid identifies the tapped game.
        assertEquals(4, ((Game) next.getSerializableExtra("game")).getGid());
    }
}
