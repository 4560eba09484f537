/*
 * Declares the injection entry point for AvatarActivity instances.
 */
package app.userinfo.edit.di;

import com.velvovan.gameservice.engine.my.userinfo.edit.AvatarActivity;

public interface AvatarActivityInjector {
    void injectAvatarActivity(AvatarActivity avatarActivity);
}
