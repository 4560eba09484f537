/*
 * Tests looking up a PUBG player by name and the record that follows. The search helper types a
 * name and presses the button, and a successful lookup starts PubgRecordActivity with a PubgUser
 * as the data extra. The record's ability fragment, match list fragment and match detail are then
 * checked against the server's data. One test covers the whole flow; another checks that the
 * ability data survives recreating the activity. A third fixes the default time zone while
 * checking the date and member columns, and restores the old zone at the end.
 */
package com.velvovan.gameservice.engine.record.pubg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import androidx.viewpager.widget.ViewPager;
import app.pubg.handbook.PubgAbilityFragment;
import app.pubg.handbook.PubgRecordListFragment;
import com.velvovan.gameservice.view.MyRecyclerView;
import com.velvovan.gameservice.view.bottomsheet.SelectSheet;
import java.util.List;
import com.velvovan.gameservice.JobHarness;
import com.velvovan.gameservice.R;
import com.velvovan.gameservice.bean.record.PubgUser;
import com.velvovan.gameservice.engine.record.pubg.detail.PubgRecordDetailActivity;
import java.util.Arrays;
import java.util.TimeZone;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding2.PubgMemberBinding;
import com.google.gson.Gson;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** H5: a PUBG player looked up by name (history kept), the record's seasons, modes and stats, ability, matches and a match's detail. */
public class PubgRecordTest extends JobHarness {

    /**
     * The text is set before the click, so the button handler reads the new name.
     */
    static void search(PubgSearchActivity a, String name) {
        ((EditText) a.findViewById(R.id.pubg_search_edt)).setText(name);
        a.findViewById(R.id.pubg_search_btn).performClick();
    }

    static List<Object> matches(PubgRecordListFragment list) {
        return models(list.requireView().findViewById(R.id.pubg_record_list_recy));
    }

    @Test
    public void playerIsFoundKeptInHistoryAndShowsTheRecord() throws Exception {
        PubgSearchActivity a = Robolectric.buildActivity(PubgSearchActivity.class).setup().get();
        // An empty name gets its toast at once, with no wait, before any lookup result could
        // arrive.
        search(a, "");
        assertEquals("请输入查询账号名称", ShadowToast.getTextOfLatestToast());
        search(a, "NoSuchPlayer");
        // An unknown name is only reported after the server answers, so the test waits for that
        // toast text.
        idleUntil(() -> "未找到该玩家，请检查名称".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("未找到该玩家，请检查名称", ShadowToast.getTextOfLatestToast());
        search(a, "SunnyWolf");
        // peekNextStartedActivity leaves the intent in place, so getNextStartedActivity can still
        // take it in the next line.
        idleUntil(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent record = shadowOf(a).getNextStartedActivity();
        assertEquals(PubgRecordActivity.class.getName(), record.getComponent().getClassName());
        assertEquals("account.sunnywolf", ((PubgUser) record.getSerializableExtra("data")).getId());
        // A fresh search screen shows both the found name and the unknown one, so the history
        // keeps every name searched and outlasts the activity.
        PubgSearchActivity again = Robolectric.buildActivity(PubgSearchActivity.class).setup().get();
        assertTrue(shown(again).toString(), shown(again).containsAll(Arrays.asList("SunnyWolf", "NoSuchPlayer")));

        PubgRecordActivity r = Robolectric.buildActivity(PubgRecordActivity.class, record).setup().get();
        // The weapon name shows once the record data has loaded; the ability texts are then waited
        // for on their own page.
        idleUntil(() -> shown(r).contains("M416"));
        PubgAbilityFragment ability = r.getRankFragment();
        View page = ability.requireView();
        idleUntil(() -> texts(page).contains("总场次"));
        assertTrue(texts(page).toString(), texts(page).containsAll(Arrays.asList("单排", "TPP", "总场次", "20", "吃鸡率", "5.00%", "M416", "15890")));
        assertTrue(shown(r).containsAll(Arrays.asList("第30赛季", "赛季最高段位: 白银4")));
        page.findViewById(R.id.pubg_record_ability_single).performClick();
        SelectSheet modes = ability.getModeSheet();
        // setCurrent sets the choice directly at index 4, where the mode wheel would settle; the
        // ok button then applies it.
        modes.setCurrent(modes.getSelectList().get(4)); // where the wheel settles on 四排TPP
        modes.findViewById(R.id.bottom_select_ok).performClick();
        settle();
        assertTrue(texts(page).toString(), texts(page).containsAll(Arrays.asList("四排", "TPP", "40", "15.00%")));
        // The season's best tier depends on the mode, so it changes along with the stats.
        assertTrue(shown(r).contains("赛季最高段位: 黄金2"));
        page.findViewById(R.id.pubg_record_ability_mode).performClick();
        SelectSheet types = ability.getTypeSheet();
        types.setCurrent(types.getSelectList().get(1)); // 娱乐: the season's normal stats
        types.findViewById(R.id.bottom_select_ok).performClick();
        // Switching the type needs a new server fetch, so the test waits for its match count
        // before checking.
        idleUntil(() -> texts(page).contains("30"));
        assertTrue(texts(page).toString(), texts(page).containsAll(Arrays.asList("娱乐", "双排", "TPP", "30", "6.67%")));

        ((ViewPager) r.findViewById(R.id.pubg_record_vp)).setCurrentItem(0, false);
        PubgRecordListFragment list = (PubgRecordListFragment) r.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PubgRecordListFragment).findFirst().get();
        // The first load shows 3 matches; tapping the load-more footer brings the count to 5.
        idleUntil(() -> matches(list).size() == 3);
        assertTrue(texts(list.requireView()).containsAll(Arrays.asList("#1", "/4", "吃鸡", "双排", "米拉玛", "612.00")));
        assertTrue(tap(list.requireView(), "到底啦,点击加载更多"));
        idleUntil(() -> matches(list).size() == 5);
        assertEquals(5, matches(list).size());
        ((MyRecyclerView) list.requireView().findViewById(R.id.pubg_record_list_recy)).scrollToPosition(5);
        settle();
        assertTrue(tap(list.requireView(), "到底啦,点击加载更多"));
        // A further load when no matches remain only shows this toast.
        assertEquals("没有更多比赛记录了~", ShadowToast.getTextOfLatestToast());

        ((MyRecyclerView) list.requireView().findViewById(R.id.pubg_record_list_recy)).scrollToPosition(0);
        settle();
        // Back at the top, the first match is tapped through its win text.
        assertTrue(tap(list.requireView(), "吃鸡"));
        Intent detail = shadowOf(r).getNextStartedActivity();
        assertEquals(PubgRecordDetailActivity.class.getName(), detail.getComponent().getClassName());
        PubgRecordDetailActivity d = Robolectric.buildActivity(PubgRecordDetailActivity.class, detail).setup().get();
        settle();
        assertTrue(shown(d).toString(), shown(d).containsAll(Arrays.asList("SunnyWolf", "大吉大利,今晚吃鸡", "第1", "/4", "双排·米拉玛", "#1", "Mate01", "#2")));
        // The collapsed detail lists only the first two teams; expanding adds #3 and #4 and shows
        // the collapse label.
        assertTrue(!shown(d).contains("#3"));
        d.findViewById(R.id.pubg_detail_expand).performClick();
        settle();
        assertTrue(shown(d).toString(), shown(d).containsAll(Arrays.asList("#3", "#4", "Mate31", "收回")));
    }

    @Test
    public void aRecreatedRecordShowsTheSeasonsAbility() throws Exception {
        Gson gson = new Gson();
        PubgUser user = gson.fromJson(gson.toJson(server.call("playerMatch/pubg/getPlayer", fields("player_name", "SunnyWolf"))), PubgUser.class);
        Intent start = new Intent(RuntimeEnvironment.getApplication(), PubgRecordActivity.class).putExtra("data", user);
        ActivityController<PubgRecordActivity> controller = Robolectric.buildActivity(PubgRecordActivity.class, start).setup();
        // recreate destroys and rebuilds the activity with the same intent, so the page must be
        // read from the new activity's fragment.
        controller.recreate();
        View page = controller.get().getRankFragment().requireView();
        idleUntil(() -> texts(page).contains("总场次"));
        assertTrue(texts(page).toString(), texts(page).containsAll(Arrays.asList("单排", "TPP", "总场次", "20", "5.00%")));
    }

    @Test
    public void matchDateIsShownInTheDevicesZoneAndMemberColumnsMatchTheirData() throws Exception {
        // The default zone is JVM-wide, so the old zone is saved here and put back in the finally
        // block so that later tests are not affected.
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
        try {
            Gson gson = new Gson();
            PubgUser user = gson.fromJson(gson.toJson(server.call("playerMatch/pubg/getPlayer", fields("player_name", "SunnyWolf"))), PubgUser.class);
            Intent start = new Intent(RuntimeEnvironment.getApplication(), PubgRecordActivity.class).putExtra("data", user);
            PubgRecordActivity r = Robolectric.buildActivity(PubgRecordActivity.class, start).setup().get();
            ((ViewPager) r.findViewById(R.id.pubg_record_vp)).setCurrentItem(0, false);
            PubgRecordListFragment list = (PubgRecordListFragment) r.getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof PubgRecordListFragment).findFirst().get();
            idleUntil(() -> matches(list).size() == 3);
            // match 1 was created at 2026-11-19T20:30:00Z, which is 11-20 04:30 in UTC+8
            assertTrue(texts(list.requireView()).toString(), texts(list.requireView()).contains("11-20"));
            assertTrue(tap(list.requireView(), "吃鸡"));
            PubgRecordDetailActivity d = Robolectric.buildActivity(PubgRecordDetailActivity.class, shadowOf(r).getNextStartedActivity()).setup().get();
            settle();
            assertEquals("11-20", ((TextView) d.findViewById(R.id.pubg_detail_time)).getText().toString());
            // Takes the first team row's member list and reads its first member through the
            // binding, checking that name and damage sit in their own columns.
            RecyclerView members = ((RecyclerView) d.findViewById(R.id.pubg_detail_recy)).getChildAt(0).findViewById(R.id.item_pubg_record_team_recy);
            PubgMemberBinding row = DataBindingUtil.getBinding(members.getChildAt(0));
            assertEquals("SunnyWolf", row.nameView.getText().toString());
            assertEquals("612.00", row.damageView.getText().toString());
        } finally {
            TimeZone.setDefault(zone);
        }
    }
}
