/*
 * Drives LoginActivity's password page under Robolectric against the test server that JobHarness
 * provides. A first commit with the agreement unticked only toasts and shows the tips. A wrong
 * password then toasts the server's message and leaves no current user. The right password sets
 * the current user and finishes the page.
 */
package com.velvovan.gameservice.engine.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import app.common.UserListKt;
import com.velvovan.gameservice.JobHarness;
import com.velvovan.gameservice.R;
import com.velvovan.gameservice.bean.User;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Password login (LoginActivity's first page): the agreement first, then the server's answer to the password. */
public class PassLoginTest extends JobHarness {

    /** A number registered on the server with its password. */
    static void registered(String mobile, String password) {
        // The code is requested first because the register call below reads the code sent to this
        // number from the server's store and passes it as vcode.
        server.call("user/user/sendMobileCodeApp", fields("mobile", mobile));
        server.call("user/user/register", fields("mobile", mobile, "pwd", password, "vcode", server.store.codeSentTo(mobile)));
    }

    @Test
    public void rightPasswordLogsInWrongOneShowsTheServersMessage() throws Exception {
        registered("13800000011", "secret11");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Runs the main looper 500 ms ahead so that posted or delayed UI work has settled before
        // the fields are filled.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        ((EditText) login.findViewById(R.id.pass_login_phone)).setText("13800000011");
        ((EditText) login.findViewById(R.id.pass_login_password)).setText("wrong111");

        // The agreement box is still unticked here, so the commit is expected to stop in the app
        // with a toast and the tips, and no login is attempted.
        login.findViewById(R.id.login_commit).performClick();
        assertEquals("请先同意《9891隐私政策》", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, login.findViewById(R.id.login_private_tips).getVisibility());

        ((CheckBox) login.findViewById(R.id.login_xieyi)).setChecked(true);
        login.findViewById(R.id.login_commit).performClick();
        // The login answer arrives asynchronously, so the looper is run until the refusal's
        // message has been toasted.
        idleUntil(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        // A refused login must leave no saved user and keep the page open for another try.
        assertNull(UserListKt.getCurrentUser());
        assertFalse(login.isFinishing());

        ((EditText) login.findViewById(R.id.pass_login_password)).setText("secret11");
        login.findViewById(R.id.login_commit).performClick();
        // Success is awaited by the saved user appearing, not by a toast.
        idleUntil(() -> UserListKt.getCurrentUser() != null);
        User user = UserListKt.getCurrentUser();
        assertNotNull(user);
        // The saved token must map on the server to the number that was registered above.
        assertEquals("13800000011", server.store.user(user.getToken()).get("mobile"));
        assertTrue(login.isFinishing());
    }
}
