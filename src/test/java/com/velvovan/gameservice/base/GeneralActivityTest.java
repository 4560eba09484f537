/*
 * Checks the two fragment hosts. IntegralActivity shows the points page text once the server
 * answers. GeneralActivity, for each name across its three page maps, puts exactly the registered
 * fragment class into fragment_container.
 */
package com.velvovan.gameservice.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.fragment.app.Fragment;
import com.velvovan.gameservice.IntegralActivity;
import com.velvovan.gameservice.JobHarness;
import com.velvovan.gameservice.R;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The fragment hosts: IntegralActivity shows the points page, GeneralActivity the page its pageName names. */
public class GeneralActivityTest extends JobHarness {

    @Test
    public void integralActivityShowsThePointsPage() throws Exception {
        IntegralActivity integral = Robolectric.buildActivity(IntegralActivity.class).setup().get();
        assertTrue(shown(integral).toString(), showsText(integral, "138****0001获得"));
    }

    @Test
    public void generalActivityHostsEveryRegisteredPage() {
        // A new HashMap, so putAll changes a copy and not the companion's map; a name present in
        // two maps would count only once.
        Map<String, Class<? extends Fragment>> pages = new HashMap<>(GeneralActivity.Companion.getPageRegistry());
        pages.putAll(GeneralActivity.Companion.getLotteryPages());
        pages.putAll(GeneralActivity.Companion.getSpecialPages());
        // Eleven distinct names across the three maps.
        assertEquals(11, pages.size());
        for (Map.Entry<String, Class<? extends Fragment>> page : pages.entrySet()) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), GeneralActivity.class).putExtra("pageName", page.getKey());
            // started, not resumed: each page's own content (and the extras its callers add) is its screen's job
            GeneralActivity host = Robolectric.buildActivity(GeneralActivity.class, intent).create().start().get();
            Fragment shown = host.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            // Compared by class equality, so a subclass of the registered fragment would fail.
            assertEquals(page.getValue(), shown.getClass());
            // An identity check that the fragment's view sits directly inside the container.
            assertTrue(shown.getView().getParent() == host.findViewById(R.id.fragment_container));
        }
    }
}
