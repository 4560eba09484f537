/*
 * Edits the nickname from UserInfoActivity's nickname row on EditNicknameActivity. Saving with an
 * empty field shows a toast and keeps the screen open. Saving a new name finishes the screen once
 * it is stored. The server's nick, the current user's nick and the user info text must then all
 * read the new name.
 */
package com.velvovan.gameservice.engine.my.userinfo.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import app.common.UserListKt;
import com.velvovan.gameservice.JobHarness;
import com.velvovan.gameservice.R;
import com.velvovan.gameservice.engine.my.userinfo.UserInfoActivity;
import com.velvovan.gameservice.engine.user.LoginActivity;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Nickname from user info's nickname row: an empty one is refused, a new one is saved and shown. */
public class EditNicknameTest extends JobHarness {

    @Test
    public void nicknameRowSavesTheNickname() throws Exception {
        Robolectric.buildActivity(LoginActivity.class).setup().get().onLoginSuccess(login("13800000091"));
        UserInfoActivity info = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        info.findViewById(R.id.user_info_nickname).performClick();
        EditNicknameActivity edit = started(info, EditNicknameActivity.class);

        // The toolbar's right button saves; the field is still empty at this point.
        edit.findViewById(R.id.toolbar_right).performClick();
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast());
        assertFalse(edit.isFinishing());

        ((EditText) edit.findViewById(R.id.edit_edt)).setText("新昵称");
        edit.findViewById(R.id.toolbar_right).performClick();
        // Waiting for the screen to finish covers the save, after which the three places are read.
        idleUntil(edit::isFinishing);
        assertEquals("新昵称", server.store.user(UserListKt.getCurrentUser().getToken()).get("nick"));
        assertEquals("新昵称", UserListKt.getCurrentUser().getNick());
        // User info shows the new name without being restarted.
        assertTrue(shown(info).contains("新昵称"));
    }
}
