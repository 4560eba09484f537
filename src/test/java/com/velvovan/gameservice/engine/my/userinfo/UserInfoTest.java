/*
 * Logs a user in, opens the mine tab, and follows the settings row to UserInfoActivity, where
 * logging out must clear the current user. mineTab is shared with AuthTest: it logs in first and
 * then builds MainActivity, moving the pager to item 3, the mine tab. Log out asks for
 * confirmation in an AlertDialog. After its positive button, the user is null and the screen
 * finishes, and the resumed mine tab shows the logged-out label.
 */
package com.velvovan.gameservice.engine.my.userinfo;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;
import app.common.UserListKt;
import com.velvovan.gameservice.JobHarness;
import com.velvovan.gameservice.R;
import com.velvovan.gameservice.engine.MainActivity;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** User info from the mine tab: the user's nickname; log out (confirmed) clears the user and the tab shows logged out. */
public class UserInfoTest extends JobHarness {

    /**
     * Opens MainActivity on the mine tab with a login kept from an earlier start.
     */
    static ActivityController<MainActivity> mineTab(String mobile) {
        // The login happens before the activity is built, so the mine tab is created with a
        // current user.
        login(mobile);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ((ViewPager) controller.get().findViewById(R.id.main_vp)).setCurrentItem(3, false);
        return controller;
    }

    @Test
    public void showsTheUserAndLogOutClearsIt() throws Exception {
        ActivityController<MainActivity> controller = mineTab("13800000071");
        MainActivity main = controller.get();
        assertTrue(shown(main).toString(), showsText(main, "玩家0071"));

        main.findViewById(R.id.my_setting).performClick();
        UserInfoActivity info = started(main, UserInfoActivity.class);
        assertTrue(shown(info).contains("玩家0071"));

        info.findViewById(R.id.setting_exit).performClick();
        // Runs pending main-looper work so the confirmation dialog is showing before it is
        // fetched.
        ShadowLooper.idleMainLooper();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertNull(UserListKt.getCurrentUser());
        assertTrue(info.isFinishing());
        // Pausing and resuming lets the tab refresh for the now absent user.
        controller.pause().resume();
        assertTrue(shown(main).toString(), showsText(main, "登录/注册"));
    }
}
