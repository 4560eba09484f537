package app.play.booster;

/**
 * Called once from Hilt_PlayBoosterWZFragment on the first attach to fill fields.
 */
public interface PlayBoosterWZFragmentInjector {
    void injectPlayDetailSub(PlayBoosterWZFragment loginFragment);
}
