/*
 * Declares the single inject call InjectableGameFragment makes for a GameFragment.
 */
package app.game;

public interface GameFragmentComponent {
  void inject(GameFragment fragment);
}
