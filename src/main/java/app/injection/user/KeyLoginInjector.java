/*
 * Declares the single entry point that fills in a KeyLoginActivity's injected members.
 */
package app.injection.user;

import com.velvovan.gameservice.engine.user.KeyLoginActivity;

public interface KeyLoginInjector {
    void injectKeyLogin(KeyLoginActivity loginActivity);
}
