/*
 * Declares a single injection entry point for NoticeDetailActivity instances.
 */
package app.notice.di;

import com.velvovan.gameservice.engine.my.notice.NoticeDetailActivity;

public interface NoticeDetailActivityInjector {
    void injectNoticeDetailActivity(NoticeDetailActivity activity);
}
