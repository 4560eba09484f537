/*
 * Injection hook a component implements so a MainActivity instance gets its fields filled.
 */
package app.di.inject;

import com.velvovan.gameservice.engine.MainActivity;

public interface MainActivityInjector {
  void injectMainActivity(MainActivity mainActivity);
}
