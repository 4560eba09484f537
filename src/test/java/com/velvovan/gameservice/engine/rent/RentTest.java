/*
 * Drives the rent list and the rent detail screens under Robolectric against the harness's server,
 * and asserts on the rows the list binds and on the intents each screen starts. Each step changes
 * one control, such as the game popup, the sort popup, the filter drawer, a page load or the rent
 * sheet's buttons. It then waits on a condition over the bound rows or the started activities
 * before asserting, so the asserts see the server's reply. The detail test moves the user through
 * three states, with no user, logged in but unverified, and verified, and the commit button's
 * target changes with each.
 */
package com.velvovan.gameservice.engine.rent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import androidx.drawerlayout.widget.DrawerLayout;
import app.common.UserListKt;
import com.velvovan.gameservice.JobHarness;
import com.velvovan.gameservice.R;
import com.velvovan.gameservice.bean.Rent;
import com.velvovan.gameservice.bean.RentParams;
import com.velvovan.gameservice.engine.my.userinfo.AuthActivity;
import com.velvovan.gameservice.engine.order.comfirm.RentOrderConfirmActivity;
import com.velvovan.gameservice.engine.photo.PhotoActivity;
import com.velvovan.gameservice.engine.user.LoginActivity;
import com.velvovan.gameservice.view.MySmartRefreshLayout;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** H1 and H2: the rent list with its game, sort and filter choices and pages; an account's detail and the rent sheet. */
public class RentTest extends JobHarness {

    /**
     * Returns the Rent models bound to the rent RecyclerView, read through the harness's models
     * helper; the counts and fields checked below come from these.
     */
    static List<Rent> rows(RentActivity a) {
        return models(a.findViewById(R.id.rent_recy));
    }

    /**
     * Content view of the latest popup window Robolectric recorded for the application; it is
     * meaningful only after the click that shows a popup and a settle.
     */
    static View popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    @Test
    public void rentListFiltersSortsPagesAndOpensTheDetail() throws Exception {
        RentActivity a = Robolectric.buildActivity(RentActivity.class).setup().get();
        idleUntil(() -> rows(a).size() == 20);
        assertEquals(20, rows(a).size());
        assertTrue(showsText(a, "英雄联盟 租号 1号"));
        ((MySmartRefreshLayout) a.findViewById(R.id.rent_smart)).autoLoadMore();
        // autoLoadMore requests the next page, and 20 + 4 = 24 means the second page carried four
        // rows, appended to the first page rather than replacing it.
        idleUntil(() -> rows(a).size() == 24);
        assertEquals(24, rows(a).size());

        a.findViewById(R.id.rent_game_fl).performClick();
        settle();
        assertTrue(tap(popup(), "英雄联盟"));
        // Choosing the game replaces the list with 12 rows; the allMatch check covers every bound
        // row, not just the first.
        idleUntil(() -> rows(a).size() == 12);
        assertTrue(rows(a).stream().allMatch(r -> r.getGameName().equals("英雄联盟")));

        a.findViewById(R.id.rent_sort_fl).performClick();
        settle();
        assertTrue(tap(popup(), "价格从高到低"));
        // Sorting leaves the count at 12, so the wait keys on the first row's hourly rental
        // instead of on the size.
        idleUntil(() -> rows(a).get(0).getRentalByHour().equals("6.00"));
        assertEquals("6.00", rows(a).get(0).getRentalByHour());

        View drawer = a.findViewById(R.id.rent_filtrate);
        DrawerLayout drawers = a.findViewById(R.id.rent_drawer);
        a.findViewById(R.id.rent_select_fl).performClick();
        drawers.openDrawer(Gravity.RIGHT, false); // the slide's frames are not drawn here
        // With the drawer opened without animation, one settle is enough before its options are
        // tapped.
        settle();
        assertTrue(tap(drawer, "网通"));
        // A settle runs between the first and second drawer taps, so the second option is looked
        // up only after the drawer has handled the first.
        settle();
        assertTrue(tap(drawer, "比尔吉沃特"));
        assertTrue(tap(drawer, "2-3元"));
        assertTrue(tap(drawer, "确定"));
        // The game, the sort and the three drawer choices together leave one row, id 11, whose
        // text also joins the game and both drawer choices with hyphens.
        idleUntil(() -> rows(a).size() == 1);
        assertEquals(1, rows(a).size());
        assertTrue(showsText(a, "英雄联盟 租号 11号"));
        assertTrue(shown(a).contains("英雄联盟-网通-比尔吉沃特"));

        // The row's rent button starts the detail screen, and its rent_id and game_type extras
        // carry 11 and 1, the same extras the other tests build by hand.
        assertTrue(tap(a.findViewById(R.id.rent_recy), "去租号"));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(RentDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(11, next.getIntExtra("rent_id", -1));
        assertEquals(1, next.getIntExtra("game_type", -1));
    }

    @Test
    public void rentDetailShowsTheAccountAndRentsOnlyWhenVerified() throws Exception {
        // Starts with saveUser(null), and the first commit below is expected to open
        // LoginActivity.
        UserListKt.saveUser(null);
        Intent start = new Intent(RuntimeEnvironment.getApplication(), RentDetailActivity.class)
                .putExtra("rent_id", 2).putExtra("game_type", 2);
        RentDetailActivity a = Robolectric.buildActivity(RentDetailActivity.class, start).setup().get();
        assertTrue(showsText(a, "王者荣耀 租号 2号"));
        List<String> shown = shown(a);
        // The platform line, the hourly price, the hero count and the promotion text must all
        // show; the shown list is the failure message, so a failure prints what was drawn.
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("安卓-QQ-安卓", "¥1.50/小时", "英雄数: 42", "租3送1/ 租5送2")));

        a.findViewById(R.id.rent_detail_img).performClick();
        Intent photo = shadowOf(a).getNextStartedActivity();
        assertEquals(PhotoActivity.class.getName(), photo.getComponent().getClassName());

        a.findViewById(R.id.rent_detail_buy).performClick();
        // Two taps on add take the sheet's count from 1 to 3, and the sheet is reached through
        // getRentSheet on the activity.
        a.getRentSheet().findViewById(R.id.bottom_rent_add).performClick();
        a.getRentSheet().findViewById(R.id.bottom_rent_add).performClick();
        assertEquals("3", ((android.widget.TextView) a.getRentSheet().findViewById(R.id.bottom_rent_count)).getText().toString());
        // The same sheet and count are committed three times: with no user it opens LoginActivity,
        // when unverified AuthActivity with a toast, and when verified the order confirmation.
        a.getRentSheet().findViewById(R.id.bottom_rent_commit).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        // Logs a number in through the harness; the token then names this user's record on the
        // server.
        String token = login("13800000021").getToken();
        a.getRentSheet().findViewById(R.id.bottom_rent_commit).performClick();
        // peekNextStartedActivity leaves the intent queued, so the wait does not consume it before
        // getNextStartedActivity reads it.
        idleUntil(() -> shadowOf(a).peekNextStartedActivity() != null);
        assertEquals(AuthActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertEquals("实名认证未通过，请先通过实名认证！", ShadowToast.getTextOfLatestToast());

        server.store.user(token).put("three_elements", 2); // verified, as the real-name route leaves it
        a.getRentSheet().findViewById(R.id.bottom_rent_commit).performClick();
        idleUntil(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent confirm = shadowOf(a).getNextStartedActivity();
        assertEquals(RentOrderConfirmActivity.class.getName(), confirm.getComponent().getClassName());
        // The confirmation's RentParams carry id 2, the hourly type, a count of 3 and money 4.50,
        // that is 3 × 1.50 from the detail's price; give is 1, as 租3送1 grants for three hours.
        RentParams params = (RentParams) confirm.getSerializableExtra("data");
        assertEquals(Integer.valueOf(2), params.getId());
        assertEquals("时租", params.getRentType());
        assertEquals(Integer.valueOf(3), params.getRentCount());
        assertEquals("4.50", params.getMoney());
        assertEquals(1, params.getGive());
    }

    @Test
    public void theDailyCountDoesNotGoBelowOneDay() throws Exception {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), RentDetailActivity.class)
                .putExtra("rent_id", 1).putExtra("game_type", 1); // rented for at least 2 hours
        RentDetailActivity a = Robolectric.buildActivity(RentDetailActivity.class, start).setup().get();
        assertTrue(showsText(a, "英雄联盟 租号 1号"));
        // After switching the sheet to the daily type, one subtract tap must leave the count at 1,
        // so days bottom out at one even though this account's hourly minimum is two.
        a.findViewById(R.id.rent_detail_buy).performClick();
        settle();
        assertTrue(tap(a.getRentSheet().getWindow().getDecorView(), "日租"));
        a.getRentSheet().findViewById(R.id.bottom_rent_sub).performClick();
        assertEquals("1", ((android.widget.TextView) a.getRentSheet().findViewById(R.id.bottom_rent_count)).getText().toString());
    }
}
