package app.play.booster;

/**
 * Called once from PlayDetailFragmentBase on the first attach to fill fields.
 */
public interface PlayDetailFragmentComponent {
    void injectPlayDetail(PlayBoosterLolFragment loginFragment);
}
