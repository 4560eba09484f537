package app.pubg.handbook;

/**
 * Called once from PubgRecordFragmentBase on the first attach to fill fields.
 */
public interface PubgRecordFragmentComponent {
    void injectPubgRecordFragment(PubgAbilityFragment loginFragment);
}
