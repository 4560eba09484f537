package app.play.booster;

/**
 * Called once from PlayDetailFragmentBaseC on the first attach to fill fields.
 */
public interface PlayDetailBaseComponent {
    void injectPlayDetailBase(PlayListFragment loginFragment);
}
