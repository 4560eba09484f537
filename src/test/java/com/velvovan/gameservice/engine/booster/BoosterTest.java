/*
 * Walks both booster tabs. Each pass picks a current grade and a target grade in the grade sheet,
 * accepts the area sheet's first area and server, waits for the server's price on the page, then
 * presses next. The WZ case starts with no saved user, so next first starts login; after login()
 * it passes a BoosterParams to the confirm screen. The LOL case checks that next refuses without
 * an area and refuses a price under 20 yuan, then changes the target until the price passes.
 * firstArea gives the expected area text and confirmed gives the params handed on, for both tests.
 */
package com.velvovan.gameservice.engine.booster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import app.common.UserListKt;
import androidx.viewpager.widget.ViewPager;
import app.play.booster.PlayBoosterLolFragment;
import app.play.booster.PlayBoosterWZFragment;
import com.velvovan.gameservice.JobHarness;
import com.velvovan.gameservice.R;
import com.velvovan.gameservice.bean.BoosterParams;
import com.velvovan.gameservice.engine.order.comfirm.BoosterConfirmActivity;
import com.velvovan.gameservice.engine.user.LoginActivity;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** H3: the booster's WZ and LOL tabs: grades, targets, area, the server's price, and the order's start. */
public class BoosterTest extends JobHarness {

    @Test
    public void wzBoostIsPricedByTheServerAndOrdered() throws Exception {
        // saveUser(null) clears any stored user, so the first press on next takes the login
        // branch.
        UserListKt.saveUser(null);
        BoosterActivity a = Robolectric.buildActivity(BoosterActivity.class).setup().get();
        settle();
        assertTrue(shown(a).containsAll(Arrays.asList("王者荣耀", "英雄联盟")));
        // The WZ fragment is the first one the fragment manager holds; its grade list comes from
        // the server, so the sheet is opened only after the list is filled.
        PlayBoosterWZFragment wz = (PlayBoosterWZFragment) a.getSupportFragmentManager().getFragments().get(0);
        View page = wz.requireView();
        idleUntil(() -> !wz.getGradeSheet().getGradeList().isEmpty());
        page.findViewById(R.id.dl_wz_level_rl).performClick();
        // The grade sheet is a dialog, so its views are searched from its window's decor view, not
        // from the page.
        View sheet = wz.getGradeSheet().getWindow().getDecorView();
        settle();
        assertTrue(tap(sheet, "倔强青铜3"));
        // The target list fills after the current grade is tapped, so tapping 秩序白银3 is retried
        // until that list holds it.
        idleUntil(() -> tap(sheet.findViewById(R.id.bottom_grade_target_recy), "秩序白银3"));
        sheet.findViewById(R.id.bottom_grade_ok).performClick();
        idleUntil(() -> texts(page).contains("60.0"));
        // The area sheet's ok is pressed with nothing picked, so the page shows the sheet's first
        // area and server, the text firstArea("12") builds.
        wz.getAreaSheet().findViewById(R.id.bottom_area_ok).performClick();
        assertTrue(texts(page).toString(), texts(page).containsAll(Arrays.asList(firstArea("12"), "倔强青铜3-1星/秩序白银3-1星", "30", "60.0")));

        page.findViewById(R.id.dl_wz_next).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        login("13800000031");
        page.findViewById(R.id.dl_wz_next).performClick();
        // After login() the same next button starts the confirm screen with the chosen game, gid,
        // target grade and area.
        BoosterParams params = confirmed(a);
        assertEquals("游戏: 王者荣耀", params.getTitle());
        assertEquals(12, params.getGid());
        assertEquals("秩序白银3", params.getTarget().getDuanwei_name());
        assertEquals(firstArea("12"), params.getArea().getArea_name() + "-" + params.getServer().getServer_name());
    }

    /** The game's first area and server as the server gives them (the area sheet starts on them). */
    @SuppressWarnings("unchecked")
    static String firstArea(String gid) {
        // Calls the harness server for the game's areas, takes the first area and that area's
        // first server, and joins their names with a hyphen; area A with server S gives "A-S".
        Map<String, Object> area = ((List<Map<String, Object>>) ((Map<String, Object>) server.call("parts/yxb/getAreaServer", fields("gid", gid))).get("area")).get(0);
        return area.get("area_name") + "-" + ((List<Map<String, Object>>) area.get("server")).get(0).get("server_name");
    }

    static BoosterParams confirmed(BoosterActivity a) {
        // Asserts that the started screen is BoosterConfirmActivity, then returns its params
        // extra.
        Intent confirm = shadowOf(a).getNextStartedActivity();
        assertEquals(BoosterConfirmActivity.class.getName(), confirm.getComponent().getClassName());
        return (BoosterParams) confirm.getSerializableExtra("params");
    }

    @Test
    public void lolBoostTakesTargetsFromTheServerAndNeedsTwentyYuan() throws Exception {
        login("13800000032");
        BoosterActivity a = Robolectric.buildActivity(BoosterActivity.class).setup().get();
        ((ViewPager) a.findViewById(R.id.booster_vp)).setCurrentItem(1, false);
        settle();
        PlayBoosterLolFragment lol = (PlayBoosterLolFragment) a.getSupportFragmentManager().getFragments().get(1);
        View page = lol.requireView();
        // Next is pressed before any area ok, so only the toast asking for an area and server is
        // expected.
        page.findViewById(R.id.dl_lol_next).performClick();
        assertEquals("请先选择游戏区服", ShadowToast.getTextOfLatestToast());

        idleUntil(() -> !lol.getGradeSheet().getGradeList().isEmpty());
        page.findViewById(R.id.dl_lol_level_rl).performClick();
        View sheet = lol.getGradeSheet().getWindow().getDecorView();
        settle();
        assertTrue(tap(sheet, "黑铁4"));
        idleUntil(() -> tap(sheet.findViewById(R.id.bottom_grade_target_recy), "黑铁3"));
        sheet.findViewById(R.id.bottom_grade_ok).performClick();
        idleUntil(() -> texts(page).contains("¥6.0"));
        lol.getAreaSheet().findViewById(R.id.bottom_area_ok).performClick();
        assertTrue(texts(page).toString(), texts(page).containsAll(Arrays.asList(firstArea("13"), "黑铁4-黑铁3", "10.0")));
        page.findViewById(R.id.dl_lol_next).performClick();
        // With 黑铁4 to 黑铁3 the order stays under the 20 yuan floor, so next only toasts and no
        // screen is started.
        assertEquals("订单金额满20元可下单", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a).getNextStartedActivity());

        // The grade sheet is reopened, bottom_grade_target_star is pressed and 青铜4 is picked as
        // the target; the page then shows ¥24.0, and 24 reaches the params as dl_price.
        page.findViewById(R.id.dl_lol_level_rl).performClick();
        sheet.findViewById(R.id.bottom_grade_target_star).performClick();
        settle();
        assertTrue(tap(sheet.findViewById(R.id.bottom_grade_target_recy), "青铜4"));
        sheet.findViewById(R.id.bottom_grade_ok).performClick();
        idleUntil(() -> texts(page).contains("¥24.0"));
        page.findViewById(R.id.dl_lol_next).performClick();
        BoosterParams params = confirmed(a);
        assertEquals("游戏: 英雄联盟", params.getTitle());
        assertEquals(13, params.getGid());
        assertEquals(24f, params.getPrice().getDl_price(), 0.001);
    }
}
