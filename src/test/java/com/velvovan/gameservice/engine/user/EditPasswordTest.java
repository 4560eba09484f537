/*
 * Sets and then changes a password from the user info screen, first installing a logged-in user
 * through onLoginSuccess. The same password row opens the edit screen both times, and its title
 * switches from setting to changing once the user's pwd flag is 1. A mismatched pair is refused
 * with a toast and leaves the server's password unset.
 */
package com.velvovan.gameservice.engine.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import app.common.UserListKt;
import com.velvovan.gameservice.JobHarness;
import com.velvovan.gameservice.R;
import com.velvovan.gameservice.engine.my.userinfo.UserInfoActivity;
import java.util.Map;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Set a password from user info's password row: both entries must match, then the server keeps it and the row changes it. */
public class EditPasswordTest extends JobHarness {

    @Test
    public void passwordRowSetsThePasswordOnTheServer() throws Exception {
        // onLoginSuccess runs on a fresh login activity with the harness's login result, which
        // puts a current user in place without filling in the form.
        Robolectric.buildActivity(LoginActivity.class).setup().get().onLoginSuccess(login("13800000041"));
        UserInfoActivity info = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        info.findViewById(R.id.user_info_password).performClick();
        // started returns the edit activity that the row's click launched.
        EditPasswordActivity edit = started(info, EditPasswordActivity.class);
        assertTrue(shown(edit).contains("设置密码"));

        ((EditText) edit.findViewById(R.id.edit_pass_1)).setText("newpass41");
        ((EditText) edit.findViewById(R.id.edit_pass_2)).setText("newpass42");
        edit.findViewById(R.id.edit_pass_commit).performClick();
        assertEquals("两次输入的密码必须一致", ShadowToast.getTextOfLatestToast());
        // The test keeps this server map and reads the password from it after each later commit;
        // after the refused commit it holds none.
        Map<String, Object> user = server.store.user(UserListKt.getCurrentUser().getToken());
        assertNull(user.get("password"));

        ((EditText) edit.findViewById(R.id.edit_pass_2)).setText("newpass41");
        edit.findViewById(R.id.edit_pass_commit).performClick();
        // The screen must finish before the server's password, the toast and the user's pwd flag
        // are checked.
        idleUntil(edit::isFinishing);
        assertEquals("newpass41", user.get("password"));
        assertEquals("修改密码成功", ShadowToast.getTextOfLatestToast());
        // The saved user's pwd flag is 1, and the next open of the row is in change mode.
        assertEquals(1, UserListKt.getCurrentUser().getPwd());

        // the row now changes the password: the old one, then the new one
        info.findViewById(R.id.user_info_password).performClick();
        EditPasswordActivity change = started(info, EditPasswordActivity.class);
        assertTrue(shown(change).contains("修改密码"));
        ((EditText) change.findViewById(R.id.edit_pass_1)).setText("newpass41");
        ((EditText) change.findViewById(R.id.edit_pass_2)).setText("newpass43");
        // In change mode the first field takes the current password and the second the new one,
        // which the server then holds.
        change.findViewById(R.id.edit_pass_commit).performClick();
        idleUntil(change::isFinishing);
        assertEquals("newpass43", user.get("password"));
    }
}
