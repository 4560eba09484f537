/*
 * Declares the single entry point that fills in a RegisterActivity's injected members.
 */
package app.injection.user;

import com.velvovan.gameservice.engine.user.RegisterActivity;

public interface RegisterInjector {
    void injectRegister(RegisterActivity registerActivity);
}
