package app.pubg.handbook;

/**
 * Called once from PubgRecordFragmentBaseB on the first attach to fill fields.
 */
public interface PubgRecordSubFragmentComponent {
    void injectPubgRecordSub(PubgHandbookFragment loginFragment);
}
