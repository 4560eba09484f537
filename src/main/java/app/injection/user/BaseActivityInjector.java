/*
 * Declares the entry point that injects a CodeLoginFragment's members, which DataBindingFragment
 * calls.
 */
package app.injection.user;

public interface BaseActivityInjector {
    void injectBaseActivity(CodeLoginFragment passLoginFragment);
}
