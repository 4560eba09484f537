package app.information.list;

/**
 * Generated injector for {@link InformationFragment}.
 */
public interface InformationFragmentInjector {
    /**
     * HiltBindingFragmentWithLock.injectMembers casts its component to this type before calling.
     */
    void injectInformationFragment(InformationFragment informationFragment);
}
