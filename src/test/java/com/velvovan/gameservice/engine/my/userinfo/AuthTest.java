/*
 * Enters real-name details on AuthActivity, reached from the mine tab, and checks both the
 * refusals and the verified state. Two numbers are refused by the screen, and the server's user
 * record gains no idcard. The 15-digit number is accepted, finishes the screen, and sets idcard
 * and three_elements 2 on the server and on the current user. Cycling the main activity's
 * lifecycle then shows the verified label. A fresh AuthActivity shows the passed state with its
 * commit button gone.
 */
package com.velvovan.gameservice.engine.my.userinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import app.common.UserListKt;
import com.velvovan.gameservice.JobHarness;
import com.velvovan.gameservice.R;
import com.velvovan.gameservice.engine.MainActivity;
import java.util.Map;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Real-name auth from the mine tab: a number IdCardUtils rejects or a minor's is not sent; a valid one is verified and shown. */
public class AuthTest extends JobHarness {

    @Test
    public void validIdCardIsVerifiedAndShownOnTheMineTab() throws Exception {
        ActivityController<MainActivity> controller = UserInfoTest.mineTab("13800000101");
        MainActivity main = controller.get();
        // Keeps the server's record for this user; the checks below read it after each submit.
        Map<String, Object> user = server.store.user(UserListKt.getCurrentUser().getToken());
        assertTrue(shown(main).toString(), showsText(main, "未实名"));

        main.findViewById(R.id.my_auth).performClick();
        AuthActivity auth = started(main, AuthActivity.class);
        assertTrue(showsText(auth, "(未认证)"));
        ((EditText) auth.findViewById(R.id.auth_name)).setText("张三");
        ((EditText) auth.findViewById(R.id.auth_card)).setText("110105199003071238");
        auth.findViewById(R.id.auth_commit).performClick();
        assertEquals("请输入正确的身份证号码", ShadowToast.getTextOfLatestToast());
        // The refusal comes with no change on the server, so idcard stays unset.
        assertNull(user.get("idcard"));

        ((EditText) auth.findViewById(R.id.auth_card)).setText("110105201503071235");
        auth.findViewById(R.id.auth_commit).performClick();
        // A number belonging to someone under 18 gets the minors toast instead of the format
        // toast.
        assertEquals("保护未成年人人有责，不满18周岁不允许进行游戏交易！", ShadowToast.getTextOfLatestToast());

        // a 15-digit number holds its birth date as yyMMdd of the 1900s
        ((EditText) auth.findViewById(R.id.auth_card)).setText("110105900307123");
        auth.findViewById(R.id.auth_commit).performClick();
        // The screen finishes only after the submit succeeds, so the wait comes before the record
        // is read.
        idleUntil(auth::isFinishing);
        assertEquals("110105900307123", user.get("idcard"));
        assertEquals(2, user.get("three_elements"));
        assertEquals(Integer.valueOf(2), UserListKt.getCurrentUser().getThree_elements());

        // The lifecycle is cycled so that the mine tab shows the label for the now verified user.
        controller.pause().stop().start().resume();
        assertTrue(shown(main).toString(), showsText(main, "已实名"));
        AuthActivity again = Robolectric.buildActivity(AuthActivity.class).setup().get();
        assertTrue(showsText(again, "(实名认证通过)"));
        // Once verified, the commit button is hidden outright rather than merely disabled.
        assertEquals(View.GONE, again.findViewById(R.id.auth_commit).getVisibility());
    }
}
