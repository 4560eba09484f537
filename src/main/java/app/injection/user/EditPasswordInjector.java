/*
 * Declares the single entry point that fills in an EditPasswordActivity's injected members.
 */
package app.injection.user;

import com.velvovan.gameservice.engine.user.EditPasswordActivity;

public interface EditPasswordInjector {
    void injectEditPassword(EditPasswordActivity editActivity);
}
