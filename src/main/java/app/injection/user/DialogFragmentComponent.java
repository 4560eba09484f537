/*
 * Declares the entry point that injects a PassLoginFragment, which DataBindingDialogFragment
 * calls.
 */
package app.injection.user;

public interface DialogFragmentComponent {
    void inject(PassLoginFragment passLoginFragment);
}
