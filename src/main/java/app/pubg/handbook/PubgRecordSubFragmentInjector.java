package app.pubg.handbook;

/**
 * Called once from PubgRecordFragmentBaseC on the first attach to fill fields.
 */
public interface PubgRecordSubFragmentInjector {
    void injectPubgRecordSubFragment(PubgRecordListFragment loginFragment);
}
