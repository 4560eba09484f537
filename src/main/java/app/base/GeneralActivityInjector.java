/*
 * Declares the single call that injects dependencies into a GeneralActivity instance.
 */
package app.base;

import com.velvovan.gameservice.base.GeneralActivity;

public interface GeneralActivityInjector {
    void injectGeneralActivity(GeneralActivity generalActivity);
}
