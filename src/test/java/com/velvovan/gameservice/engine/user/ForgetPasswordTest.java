/*
 * Resets a registered number's password through the forgot-password screen reached from login,
 * then calls the server's password-login route directly to show that the old password is refused
 * and the new one accepted. The code is read from the server's store once the send button turns
 * disabled.
 */
package com.velvovan.gameservice.engine.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.EditText;
import android.widget.TextView;
import apistub.ApiServer;
import com.velvovan.gameservice.JobHarness;
import com.velvovan.gameservice.R;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Forgot password from the password page: a sent code and a new password; the old one no longer logs in. */
public class ForgetPasswordTest extends JobHarness {

    @Test
    public void codeAndNewPasswordReplaceTheOldOne() throws Exception {
        // registered, from PassLoginTest, sets the number up with the old password before the
        // login screen opens.
        PassLoginTest.registered("13800000031", "oldpass31");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        login.findViewById(R.id.login_forget).performClick();
        ForgetActivity forget = started(login, ForgetActivity.class);

        ((EditText) forget.findViewById(R.id.forget_phone)).setText("13800000031");
        TextView send = forget.findViewById(R.id.forget_sendcode);
        send.performClick();
        // The wait ends when the send button is disabled, after which the code is read from the
        // server's store.
        idleUntil(() -> !send.isEnabled());
        ((EditText) forget.findViewById(R.id.forget_code)).setText(server.store.codeSentTo("13800000031"));
        ((EditText) forget.findViewById(R.id.forget_password)).setText("newpass31");
        forget.findViewById(R.id.forget_commit).performClick();
        idleUntil(forget::isFinishing);
        assertEquals("修改密码成功", ShadowToast.getTextOfLatestToast());

        // The old password must be refused with a Refusal carrying the expected message; reaching
        // the throw means it was accepted and fails the test.
        try {
            server.call("user/user/loginByPwd", fields("mobile", "13800000031", "pwd", "oldpass31"));
            throw new AssertionError("the old password still logs in");
        } catch (ApiServer.Refusal refused) {
            assertEquals("账号或密码错误", refused.getMessage());
        }
        // The new password logs in, and the call returns a value.
        assertNotNull(server.call("user/user/loginByPwd", fields("mobile", "13800000031", "pwd", "newpass31")));
    }
}
