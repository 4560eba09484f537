package app.information.list;

/**
 * Generated injector for {@link InformationListFragment}.
 */
public interface InformationInjector {
    /**
     * HiltBindingFragmentBase.injectMembers casts its component to this type before calling.
     */
    void injectComponent(InformationListFragment informationListFragment);
}
