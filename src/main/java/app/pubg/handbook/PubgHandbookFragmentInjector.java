package app.pubg.handbook;

/**
 * Called once from Hilt_PubgHandbookFragment on the first attach to fill fields.
 */
public interface PubgHandbookFragmentInjector {
    void injectPubgRecordSub(PubgHandbookFragment loginFragment);
}
