/*
 * Logs in by SMS code on the login screen's second page and checks that the saved current user
 * matches the server's record for its token. The code is read from the server's store after the
 * send button, so the test needs no fixed code.
 */
package com.velvovan.gameservice.engine.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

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

/** SMS-code login: the code the server sent logs the number in, and the app keeps the server's token. */
public class CodeLoginTest extends JobHarness {

    @Test
    public void smsCodeLogsInAndKeepsTheToken() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((androidx.viewpager.widget.ViewPager) login.findViewById(R.id.login_vp)).setCurrentItem(1, false);
        // The page switches without animation, and the main looper is run half a second before the
        // page's fields are filled.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        ((EditText) login.findViewById(R.id.code_login_phone)).setText("13800000001");
        login.findViewById(R.id.code_login_send).performClick();
        // The wait ends once the server's store records a code for the number, and only then is
        // the code read.
        idleUntil(() -> server.store.codeSentTo("13800000001") != null);
        String code = server.store.codeSentTo("13800000001");
        assertNotNull(code);

        ((EditText) login.findViewById(R.id.code_login_code)).setText(code);
        ((CheckBox) login.findViewById(R.id.login_xieyi)).setChecked(true);
        // The agreement checkbox is set before commit, and the login is waited on until a current
        // user exists.
        login.findViewById(R.id.code_login_commit).performClick();
        idleUntil(() -> UserListKt.getCurrentUser() != null);

        User user = UserListKt.getCurrentUser();
        assertNotNull(user);
        assertEquals("13800000001", user.getMobile());
        // The server's mobile for the saved token equals the app's user, so the token kept is one
        // the server issued.
        assertEquals(user.getMobile(), server.store.user(user.getToken()).get("mobile"));
        assertTrue(login.isFinishing());
    }
}
