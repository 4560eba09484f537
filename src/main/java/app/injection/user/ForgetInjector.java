/*
 * Declares the single entry point that fills in a ForgetActivity's injected members.
 */
package app.injection.user;

import com.velvovan.gameservice.engine.user.ForgetActivity;

public interface ForgetInjector {
    void injectForget(ForgetActivity editActivity);
}
