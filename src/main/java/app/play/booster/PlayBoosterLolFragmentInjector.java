package app.play.booster;

/**
 * Called once from Hilt_PlayBoosterLolFragment on the first attach to fill fields.
 */
public interface PlayBoosterLolFragmentInjector {
    void injectPlayDetail(PlayBoosterLolFragment loginFragment);
}
