/*
 * Tests the handbook page of PubgRecordActivity. Both tests turn the server's player response into
 * a PubgUser through a Gson round trip, open the record on page 2 and find the
 * PubgHandbookFragment among the fragments. The first test walks a table of item kinds: for each
 * type row it clicks the first item, checks which detail activity starts, builds that activity and
 * checks its texts. The second test checks that the picked type keeps the only checked flag after
 * its row is bound again.
 */
package com.velvovan.gameservice.engine.record.pubg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import com.velvovan.gameservice.view.MyRecyclerView;
import androidx.viewpager.widget.ViewPager;
import app.pubg.handbook.PubgHandbookFragment;
import com.google.gson.Gson;
import com.velvovan.gameservice.JobHarness;
import com.velvovan.gameservice.R;
import com.velvovan.gameservice.bean.record.PubgHandbookProp;
import com.velvovan.gameservice.bean.record.PubgHandbookType;
import com.velvovan.gameservice.bean.record.PubgUser;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** H6: the PUBG handbook's item types and items, and each kind's detail screen with the server's data. */
public class PubgHandbookTest extends JobHarness {

    @Test
    public void handbookItemsOpenTheirKindsDetail() throws Exception {
        Gson gson = new Gson();
        // Serializing the response map and reading it back as PubgUser gives the same kind of
        // object the search screen passes as the data extra.
        PubgUser user = gson.fromJson(gson.toJson(server.call("playerMatch/pubg/getPlayer", fields("player_name", "NightOwl"))), PubgUser.class);
        Intent start = new Intent(RuntimeEnvironment.getApplication(), PubgRecordActivity.class).putExtra("data", user);
        PubgRecordActivity r = Robolectric.buildActivity(PubgRecordActivity.class, start).setup().get();
        ((ViewPager) r.findViewById(R.id.pubg_record_vp)).setCurrentItem(2, false);
        // The fragment is found by its type among all fragments; get() throws if none is attached.
        PubgHandbookFragment book = (PubgHandbookFragment) r.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PubgHandbookFragment).findFirst().get();
        View page = book.requireView();
        idleUntil(() -> texts(page).contains("狙击枪"));
        assertTrue(texts(page).toString(), texts(page).containsAll(Arrays.asList("武器", "步枪", "狙击枪")));
        // The sniper type is picked first, which is why the first row's first item is AWM.
        assertTrue(tap(page, "狙击枪"));
        // In each row, the first entry is the expected simple name of the detail activity, the
        // second is the text to wait for, and all entries after the first must appear on the
        // detail screen.
        String[][] kinds = {{"PubgWeaponDetailActivity", "AWM", "狙击枪", "AWM的说明", "41", "880m/s"},
                {"PubgArmorDetailActivity", "三级头", "头盔", "容量", "50", "耐久", "230"},
                {"PubgCarrierDetailActivity", "吉普车", "最高时速: 110km/h", "生命值: 1500"},
                {"PubgPartsDetailActivity", "补偿器", "M416", "-10%", "-25%/-10%"},
                {"PubgOtherDetailActivity", "急救包", "重量: 2.5", "使用时间: 6s", "急救包的说明"}};
        MyRecyclerView types = page.findViewById(R.id.pubg_record_handbook_recy);
        for (int kind = 0; kind < kinds.length; kind++) {
            // findViewHolderForAdapterPosition returns null for rows that are not laid out, so
            // each row is scrolled to and settled before it is read.
            types.scrollToPosition(kind);
            settle();
            View row = types.findViewHolderForAdapterPosition(kind).itemView;
            ((ViewGroup) row.findViewById(R.id.item_pubg_record_handbook_recy)).getChildAt(0).performClick();
            Intent detail = shadowOf(r).getNextStartedActivity();
            // The short class name may be relative or fully qualified, so everything up to the
            // last dot is removed before comparing.
            assertEquals(kinds[kind][0], detail.getComponent().getShortClassName().replaceAll(".*\\.", ""));
            // The class is loaded by the name in the started intent and built with that same
            // intent; the cast is unchecked.
            Activity d = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(detail.getComponent().getClassName()), detail).setup().get();
            String name = kinds[kind][1];
            idleUntil(() -> shown(d).contains(name));
            // The class name is dropped, so only the texts are checked.
            List<String> expected = Arrays.asList(kinds[kind]).subList(1, kinds[kind].length);
            assertTrue(shown(d).toString(), shown(d).containsAll(expected));
        }
    }

    @Test
    public void pickedTypeStaysTheOnlyCheckedOneWhenItsRowIsRebound() throws Exception {
        Gson gson = new Gson();
        PubgUser user = gson.fromJson(gson.toJson(server.call("playerMatch/pubg/getPlayer", fields("player_name", "NightOwl"))), PubgUser.class);
        Intent start = new Intent(RuntimeEnvironment.getApplication(), PubgRecordActivity.class).putExtra("data", user);
        PubgRecordActivity r = Robolectric.buildActivity(PubgRecordActivity.class, start).setup().get();
        ((ViewPager) r.findViewById(R.id.pubg_record_vp)).setCurrentItem(2, false);
        PubgHandbookFragment book = (PubgHandbookFragment) r.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PubgHandbookFragment).findFirst().get();
        View page = book.requireView();
        idleUntil(() -> texts(page).contains("狙击枪"));
        assertTrue(tap(page, "狙击枪"));
        MyRecyclerView types = page.findViewById(R.id.pubg_record_handbook_recy);
        types.getAdapter().notifyItemChanged(0); // the row is bound again, as when it scrolls back into view
        settle();
        View row = types.findViewHolderForAdapterPosition(0).itemView;
        // Chip models come from the row's flex list; [false, true] means the second chip stays
        // checked and the first stays unchecked after the rebind.
        List<PubgHandbookType> chips = models(row.findViewById(R.id.item_pubg_record_handbook_flex));
        assertEquals("[false, true]", Arrays.toString(chips.stream().map(PubgHandbookType::getCheck).toArray()));
        List<PubgHandbookProp> props = models(row.findViewById(R.id.item_pubg_record_handbook_recy));
        // The rebound row must still list the picked type's items, AWM first.
        assertEquals("AWM", props.get(0).getName());
    }
}
