package app.play.booster;

/**
 * Called once from Hilt_PlayListFragment on the first attach to fill fields.
 */
public interface PlayListFragmentInjector {
    void injectPlayDetailBase(PlayListFragment loginFragment);
}
