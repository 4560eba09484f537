/*
 * Declares a single injection entry point for NoticeActivity instances.
 */
package app.notice.di;

import com.velvovan.gameservice.engine.my.notice.NoticeActivity;

public interface NoticeActivityInjector {
    void injectNoticeActivity(NoticeActivity activity);
}
