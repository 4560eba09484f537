/*
 * Declares the injection entry point for UserInfoActivity instances.
 */
package app.userinfo.di;

import com.velvovan.gameservice.engine.my.userinfo.UserInfoActivity;

public interface UserInfoActivityInjector {
    void injectUserInfoActivity(UserInfoActivity userInfoActivity);
}
