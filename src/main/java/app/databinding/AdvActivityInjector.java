/*
 * Declares the call that injects an AdvActivity; ActivityBaseComponent implements it.
 */
package app.databinding;

import com.velvovan.gameservice.AdvActivity;

public interface AdvActivityInjector {
    void injectAdvActivity(AdvActivity advActivity);
}
