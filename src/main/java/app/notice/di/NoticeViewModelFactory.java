/*
 * Builds NoticeViewModel instances for the assisted ViewModel machinery, resolving the ApiService
 * only when a ViewModel is created, not when the factory is built.
 */
package app.notice.di;

import com.velvovan.gameservice.engine.my.notice.NoticeViewModel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.network.api.ApiService;

import javax.inject.Provider;

public final class NoticeViewModelFactory implements ViewModelAssistedFactory<NoticeViewModel> {
  public final Provider<ApiService> noticeRepositoryProvider;

  public NoticeViewModelFactory(Provider<ApiService> noticeRepositoryProvider) {
    this.noticeRepositoryProvider = noticeRepositoryProvider;
  }

  @Override
  public NoticeViewModel create(SavedStateHandle savedStateHandle) {
    // The SavedStateHandle is ignored; the model receives only the ApiService taken from the
    // provider on this call.
    return new NoticeViewModel(noticeRepositoryProvider.get());
  }
}
