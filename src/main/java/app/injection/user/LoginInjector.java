/*
 * Declares the single entry point that fills in a LoginActivity's injected members.
 */
package app.injection.user;

import com.velvovan.gameservice.engine.user.LoginActivity;

public interface LoginInjector {
    void injectLogin(LoginActivity loginActivity);
}
