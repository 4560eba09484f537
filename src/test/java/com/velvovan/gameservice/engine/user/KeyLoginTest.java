package com.velvovan.gameservice.engine.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import com.velvovan.gameservice.JobHarness;
import com.velvovan.gameservice.R;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/** One-key login from KeyLoginActivity's button: the carrier login is unavailable here, so LoginActivity shows its password and SMS pages. */
public class KeyLoginTest extends JobHarness {

    @Test
    public void keyLoginButtonFallsBackToPasswordAndSmsPages() throws Exception {
        KeyLoginActivity key = Robolectric.buildActivity(KeyLoginActivity.class).setup().get();
        assertEquals(Arrays.asList("本机号码一键登录"), shown(key));
        key.findViewById(R.id.auth_commit).performClick();
        LoginActivity login = started(key, LoginActivity.class);
        assertTrue(key.isFinishing());
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertEquals(View.VISIBLE, login.findViewById(R.id.login_root).getVisibility());
        List<String> shown = shown(login);
        assertTrue(shown.toString(), shown.contains("账号密码") && shown.contains("短信验证") && shown.contains("忘记密码"));

        // asking for the one-key page again from the password page falls back the same way
        login.findViewById(R.id.pass_login_auto).performClick();
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertEquals(View.VISIBLE, login.findViewById(R.id.login_root).getVisibility());
    }
}
