/*
 * Injection hook a component implements to fill the fields of a PushActivity.
 */
package app.di.inject;

import com.velvovan.gameservice.engine.PushActivity;

public interface PushActivityInjector {
  void injectPushActivity(PushActivity pushActivity);
}
