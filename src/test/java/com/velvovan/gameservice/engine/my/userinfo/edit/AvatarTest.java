/*
 * Changes the avatar through UserInfoActivity and AvatarActivity. LoginActivity's onLoginSuccess
 * is given the logged-in user first. The avatar row starts AvatarActivity, whose more button opens
 * a sheet holding the album entry. A temporary file is handed back through PictureSelector's
 * static result listener as the compressed image, and the screen uploads it. After the success
 * toast, the server's avatar path, the current user's avatar and the url Glide was given for the
 * user info avatar must all agree.
 */
package com.velvovan.gameservice.engine.my.userinfo.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import app.common.UserListKt;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.velvovan.gameservice.JobHarness;
import com.velvovan.gameservice.R;
import com.velvovan.gameservice.engine.my.userinfo.UserInfoActivity;
import com.velvovan.gameservice.engine.user.LoginActivity;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Avatar from user info's avatar row: a picked image is uploaded, set as the avatar and shown in user info. */
public class AvatarTest extends JobHarness {

    @Test
    public void pickedImageIsUploadedAndBecomesTheAvatar() throws Exception {
        // Going through onLoginSuccess, not login alone, hands the user to the app the way its
        // login screen does.
        Robolectric.buildActivity(LoginActivity.class).setup().get().onLoginSuccess(login("13800000081"));
        UserInfoActivity info = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        info.findViewById(R.id.user_info_avatar_rl).performClick();
        AvatarActivity avatar = started(info, AvatarActivity.class);

        avatar.findViewById(R.id.avatar_more).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.bottom_avatar_photo_album).performClick();
        // the gallery (PictureSelector's own screen) answers with the picked, cropped and compressed image
        File picked = File.createTempFile("avatar", ".png");
        Files.write(picked.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 0, 0, 0, 13});
        LocalMedia media = new LocalMedia();
        // Only the compress path is filled in; the media carries no other path.
        media.setCompressPath(picked.getPath());
        List<LocalMedia> result = new ArrayList<>();
        result.add(media);
        // Delivers the result to the listener held in PictureSelectionConfig, the way the gallery
        // would.
        PictureSelectionConfig.listener.onResult(result);
        idleUntil(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));

        String url = (String) server.store.user(UserListKt.getCurrentUser().getToken()).get("avatar");
        // The server stores a path under /img/avatar/; the endsWith check below allows the view's
        // url to carry a host in front of it.
        assertTrue(url, url.startsWith("/img/avatar/"));
        assertEquals(url, UserListKt.getCurrentUser().getAvatar());
        assertTrue(loadedUrl(info.findViewById(R.id.user_info_avatar)).endsWith(url));
    }

    /** The url that Glide was asked to load into the view (its request's model). */
    private static String loadedUrl(View view) throws Exception {
        // Reads the request Glide keeps under this view tag; this throws a NullPointerException if
        // nothing was loaded into the view, and a NoSuchFieldException if the request class has no
        // model field.
        Object request = view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        Field model = request.getClass().getDeclaredField("model");
        model.setAccessible(true);
        return String.valueOf(model.get(request));
    }
}
