/*
 * Declares the call that injects App; BaseApplication invokes it from onCreate.
 */
package app.databinding;

import com.velvovan.gameservice.App;

public interface ApplicationInjector {
    void injectApp(App app);
}
