package app.alrilix.ui;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.velvovan.gameservice.engine.activity.blindbox.AlriLixModel;

import app.network.api.BlindBoxApi;
import javax.inject.Provider;

/**
 * Builds AlriLixModel for the view-model factory. The saved-state handle is not passed on, and
 * Provider.get() runs on every create call.
 */
public final class AlriLixModelFactory implements ViewModelAssistedFactory<AlriLixModel> {
  public final Provider<BlindBoxApi> alriLixApi;

  public AlriLixModelFactory(Provider<BlindBoxApi> alriLixApi) {
    this.alriLixApi = alriLixApi;
  }

  @Override
  public AlriLixModel create(SavedStateHandle handle) {
    return new AlriLixModel(alriLixApi.get());
  }
}
