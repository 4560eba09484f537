package app.pubg.handbook;

/**
 * Called once from Hilt_PubgRecordListFragment on the first attach to fill fields.
 */
public interface PubgRecordListFragmentInjector {
    void injectPubgRecordSubFragment(PubgRecordListFragment loginFragment);
}
