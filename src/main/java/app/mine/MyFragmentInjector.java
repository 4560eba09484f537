package app.mine;

/**
 * Generated injector for {@link MyFragment}.
 */
public interface MyFragmentInjector {
    /**
     * HiltMyBindingFragmentBase.injectMembers casts its component to this type before calling.
     */
    void injectMyFragment(MyFragment viewModel);
}
