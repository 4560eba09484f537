/*
 * Reaches RegisterActivity through the login page's register link and drives it under Robolectric
 * against JobHarness's server. A new number gets a code, a password and the ticked agreement,
 * which yields a logged-in user whose stored password matches, and the page then opens
 * MainActivity and finishes. A number that already has an account is refused with the server's
 * message, and no user is saved.
 */
package com.velvovan.gameservice.engine.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import app.common.UserListKt;
import com.velvovan.gameservice.JobHarness;
import com.velvovan.gameservice.R;
import com.velvovan.gameservice.bean.User;
import com.velvovan.gameservice.engine.MainActivity;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Register from the login screen: a sent code (the timer runs) and a password make a user who is logged in. */
public class RegisterTest extends JobHarness {

    /**
     * Opens the register page the way a user does, from a freshly set-up login page, and returns
     * the activity that the click started.
     */
    private RegisterActivity openRegister() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.login_to_register).performClick();
        return started(login, RegisterActivity.class);
    }

    /**
     * The code is read from the store only after the send button shows a countdown such as "60s",
     * which the test takes as the sign that the send request has gone through.
     */
    private void fillAndCommit(RegisterActivity register, String mobile) throws Exception {
        ((EditText) register.findViewById(R.id.register_phone)).setText(mobile);
        TextView send = register.findViewById(R.id.register_sendcode);
        send.performClick();
        // Waits for text made only of digits followed by "s"; any other text, such as the button's
        // initial label, keeps the looper running.
        idleUntil(() -> send.getText().toString().matches("\\d+s"));
        ((EditText) register.findViewById(R.id.register_code)).setText(server.store.codeSentTo(mobile));
        ((EditText) register.findViewById(R.id.register_password)).setText("secret21");
        ((CheckBox) register.findViewById(R.id.register_cb)).setChecked(true);
        register.findViewById(R.id.auth_commit).performClick();
    }

    @Test
    public void codeAndPasswordRegisterAndLogIn() throws Exception {
        RegisterActivity register = openRegister();
        fillAndCommit(register, "13800000021");
        TextView send = register.findViewById(R.id.register_sendcode);
        // Right after the commit the countdown is still running and the send button stays
        // disabled, so a second code cannot be asked for yet.
        assertTrue(send.getText().toString(), send.getText().toString().matches("\\d+s"));
        assertFalse(send.isEnabled());
        // Registration answers asynchronously, so the looper runs until a user is saved.
        idleUntil(() -> UserListKt.getCurrentUser() != null);

        User user = UserListKt.getCurrentUser();
        assertNotNull(user);
        assertEquals("13800000021", server.store.user(user.getToken()).get("mobile"));
        // The server keeps the password as sent, which is why it can be compared directly with the
        // value the form typed.
        assertEquals("secret21", server.store.user(user.getToken()).get("password"));
        // On success the page starts MainActivity and finishes itself.
        assertEquals(MainActivity.class.getName(), shadowOf(register).getNextStartedActivity().getComponent().getClassName());
        assertTrue(register.isFinishing());
    }

    @Test
    public void registeredNumberIsRefused() throws Exception {
        // Puts this number on the server through JobHarness's login, then clears the saved user so
        // the register page starts with no one logged in.
        login("13800000022");
        UserListKt.saveUser(null);
        RegisterActivity register = openRegister();
        fillAndCommit(register, "13800000022");
        // The server refuses the duplicate number, and the app toasts that message instead of
        // logging in.
        idleUntil(() -> "该手机号已注册".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("该手机号已注册", ShadowToast.getTextOfLatestToast());
        assertNull(UserListKt.getCurrentUser());
        assertFalse(register.isFinishing());
    }
}
