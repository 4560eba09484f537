/*
 * Switches the main activity's home pager to the news page, whose inner pager holds list pages
 * from HomePagerAdapter. It checks them against the server's articles. The all page lists 20
 * articles per page; load more appends a second page, and refresh returns to the first. The 攻略
 * page lists one type, and a category chip in the FlowLayout filters every page at once. The first
 * test also opens an article and checks its detail and the HTML given to the WebView. The second
 * recreates the activity and checks that a chip still filters the new pages.
 */
package app.information.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import app.home.HomePagerAdapter;
import com.galvivex.view.vg.FlowLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velvovan.gameservice.JobHarness;
import com.velvovan.gameservice.R;
import com.velvovan.gameservice.engine.MainActivity;
import com.velvovan.gameservice.engine.information.InformationDetailActivity;
import org.junit.Test;
import java.util.concurrent.TimeUnit;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** B3 news: the home tab's news page, its list pages (refresh, load more, category chips) and an article's detail. */
public class InformationFragmentTest extends JobHarness {

    /**
     * Matches a yyyy-MM-dd HH:mm:ss timestamp, so times are checked by format, not by value.
     */
    private static final String TIME = "\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}";

    private static RecyclerView.Adapter<?> rows(View page) {
        // Null while the page's list has no adapter yet, which is why the wait on the 攻略 page
        // checks for null.
        return ((RecyclerView) page.findViewById(R.id.infor_list_recy)).getAdapter();
    }

    @Test
    public void newsPagesListTheServersArticlesAndOpenTheirDetail() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager) main.findViewById(R.id.home_vp)).setCurrentItem(1, false);
        ViewPager pages = main.findViewById(R.id.information_vp);
        // requireView throws IllegalStateException if a page has no view, so pages 0 and 2 must
        // already be created when the news page is shown.
        View all = ((HomePagerAdapter) pages.getAdapter()).getItem(0).requireView();
        View guides = ((HomePagerAdapter) pages.getAdapter()).getItem(2).requireView();
        FlowLayout chips = main.findViewById(R.id.information_hot);
        // The article list and the chips come from separate requests, so both counts are awaited.
        idleUntil(() -> rows(all).getItemCount() == 20 && chips.getChildCount() == 3);
        assertEquals(20, rows(all).getItemCount());
        assertTrue(texts(all).toString(), texts(all).contains("王者荣耀资讯 第1期"));
        // A text row prints the time, three spaces and a read count from 100 to 109.
        assertTrue("a text article prints its time as text", texts(all).stream().anyMatch(t -> t.matches(TIME + "   10\\d阅读")));
        assertTrue(texts(chips).toString(), texts(chips).containsAll(java.util.Arrays.asList("王者荣耀", "英雄联盟", "和平精英")));

        SmartRefreshLayout smart = all.findViewById(R.id.infor_list_smart);
        smart.autoLoadMore();
        // 20 + 4 = 24, so the second page holds 4 articles.
        idleUntil(() -> rows(all).getItemCount() == 24);
        assertEquals("load more appends the second page", 24, rows(all).getItemCount());
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS); // the load-more footer closes
        smart.autoRefresh();
        // Back to 20 shows refresh replaced the list with the first page instead of adding to it.
        idleUntil(() -> rows(all).getItemCount() == 20);
        assertEquals("refresh starts again at the first page", 20, rows(all).getItemCount());

        pages.setCurrentItem(2, false);
        idleUntil(() -> rows(guides) != null && rows(guides).getItemCount() == 8);
        assertEquals("the 攻略 tab lists its type", 8, rows(guides).getItemCount());
        View lol = null;
        // lol stays null if no chip shows the name, and the click then throws.
        for (int i = 0; i < chips.getChildCount(); i++) if (texts(chips.getChildAt(i)).contains("英雄联盟")) lol = chips.getChildAt(i);
        lol.performClick();
        // One chip changes both pages: the all page goes from 20 rows to 9 and the 攻略 page from 8
        // to 3.
        idleUntil(() -> rows(all).getItemCount() == 9 && rows(guides).getItemCount() == 3);
        assertEquals("a category chip filters every page", 9, rows(all).getItemCount());
        assertEquals(3, rows(guides).getItemCount());

        RecyclerView list = guides.findViewById(R.id.infor_list_recy);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_information_root).performClick();
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(InformationDetailActivity.class.getName(), detail.getComponent().getClassName());
        // 105 is the id of the first 攻略 article left under the chip.
        assertEquals(105, detail.getIntExtra("id", -1));

        InformationDetailActivity article = Robolectric.buildActivity(InformationDetailActivity.class, detail).setup().get();
        assertTrue(showsText(article, "英雄联盟攻略 第5期"));
        assertTrue(shown(article).toString(), shown(article).contains("104阅读"));
        assertTrue(shown(article).toString(), shown(article).stream().anyMatch(t -> t.matches(TIME + " 来源: 攻略组")));
        // getLastLoadDataWithBaseURL reads the HTML the activity last gave the WebView.
        String html = shadowOf((WebView) article.findViewById(R.id.information_detail_webview)).getLastLoadDataWithBaseURL().data;
        // The body is followed by images given an onclick handler that calls
        // JsImageListener.showImg.
        assertTrue(html, html.startsWith("<p>英雄联盟攻略</p><img onclick=\"JsImageListener.showImg(this.src)\""));
    }

    @Test
    public void aCategoryChipFiltersThePagesOfARecreatedScreen() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ((ViewPager) controller.get().findViewById(R.id.home_vp)).setCurrentItem(1, false);
        idleUntil(() -> ((FlowLayout) controller.get().findViewById(R.id.information_hot)).getChildCount() == 3);
        // recreate destroys and rebuilds the activity and its fragments; controller.get() then
        // returns the new instance, so every view is looked up again below.
        controller.recreate();
        MainActivity main = controller.get();
        ((ViewPager) main.findViewById(R.id.home_vp)).setCurrentItem(1, false);
        FlowLayout chips = main.findViewById(R.id.information_hot);
        idleUntil(() -> chips.getChildCount() == 3);
        for (int i = 0; i < chips.getChildCount(); i++) if (texts(chips.getChildAt(i)).contains("英雄联盟")) chips.getChildAt(i).performClick();
        // The page view is taken from the rebuilt adapter, so the count reflects the recreated
        // screen's own fragment.
        View all = ((HomePagerAdapter) ((ViewPager) main.findViewById(R.id.information_vp)).getAdapter()).getItem(0).requireView();
        idleUntil(() -> rows(all).getItemCount() == 9);
        assertEquals(9, rows(all).getItemCount());
    }
}
