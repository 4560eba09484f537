package app.play.booster;

/**
 * Called once from PlayDetailFragmentBaseB on the first attach to fill fields.
 */
public interface PlayDetailSubFragmentComponent {
    void injectPlayDetailSub(PlayBoosterWZFragment loginFragment);
}
