/*
 * Checks the recharge centre's two lists: the left one picks a category and the right one shows
 * only that category's products. The first category is shown on start. Clicking the second left
 * row must swap the right list's games completely. Clicking the first product must start
 * RechargeDetailActivity with that product's goodsId and notes.
 */
package com.velvovan.gameservice.engine.my.recharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.velvovan.gameservice.JobHarness;
import com.velvovan.gameservice.R;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;

/** E5: recharge categories on the left, the chosen one's products on the right; a product opens its detail. */
public class RechargeCenterActivityTest extends JobHarness {

    @Test
    public void categoryShowsItsProductsAndAProductOpensItsDetail() throws Exception {
        RechargeCenterActivity activity = Robolectric.buildActivity(RechargeCenterActivity.class).setup().get();
        assertTrue(shown(activity).toString(), showsText(activity, "手游充值"));
        View products = activity.findViewById(R.id.recharge_center_right_recy);
        List<String> first = texts(products);
        // Both presence and absence are checked, so a right list holding every category's products
        // fails.
        assertTrue(first.toString(), first.contains("王者荣耀") && first.contains("和平精英") && !first.contains("英雄联盟"));

        ((RecyclerView) activity.findViewById(R.id.recharge_center_left_recy)).getChildAt(1).performClick();
        // The right list refills after a load, so the new game's name is awaited before reading.
        idleUntil(() -> texts(products).contains("英雄联盟"));
        List<String> second = texts(products);
        assertTrue(second.toString(), second.contains("英雄联盟") && second.contains("地下城与勇士") && !second.contains("王者荣耀"));

        ((RecyclerView) products).getChildAt(0).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(RechargeDetailActivity.class.getName(), detail.getComponent().getClassName());
        // 21 is the id of the first product in the second category; its notes begin with the game
        // name shown.
        assertEquals(21, detail.getIntExtra("goodsId", -1));
        assertTrue(detail.getStringExtra("notes").startsWith("英雄联盟"));
    }
}
