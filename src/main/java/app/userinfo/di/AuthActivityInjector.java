/*
 * Declares the injection entry point for AuthActivity instances.
 */
package app.userinfo.di;

import com.velvovan.gameservice.engine.my.userinfo.AuthActivity;

public interface AuthActivityInjector {
    void injectAuthActivity(AuthActivity authActivity);
}
