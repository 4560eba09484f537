/*
 * Declares the injection entry point for EditNicknameActivity instances.
 */
package app.userinfo.edit.di;

import com.velvovan.gameservice.engine.my.userinfo.edit.EditNicknameActivity;

public interface EditNicknameActivityInjector {
    void injectEditNicknameActivity(EditNicknameActivity editNicknameActivity);
}
