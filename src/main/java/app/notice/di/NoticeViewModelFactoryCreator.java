/*
 * Provider that returns a new NoticeViewModelFactory on each get call. It passes the ApiService
 * provider through unresolved, so the service is looked up later inside create.
 */
package app.notice.di;

import app.network.api.ApiService;

import javax.inject.Provider;

public final class NoticeViewModelFactoryCreator implements Provider<NoticeViewModelFactory> {
  private final Provider<ApiService> noticeRepositoryProvider;

  public NoticeViewModelFactoryCreator(Provider<ApiService> noticeRepositoryProvider) {
    this.noticeRepositoryProvider = noticeRepositoryProvider;
  }

  @Override
  public NoticeViewModelFactory get() {
    return newInstance(noticeRepositoryProvider);
  }

  public static NoticeViewModelFactory newInstance(Provider<ApiService> noticeRepositoryProvider) {
    return new NoticeViewModelFactory(noticeRepositoryProvider);
  }
}
