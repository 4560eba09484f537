package app.pubg.handbook;

/**
 * Called once from Hilt_PubgAbilityFragment on the first attach to fill fields.
 */
public interface PubgAbilityFragmentInjector {
    void injectPubgRecordFragment(PubgAbilityFragment loginFragment);
}
