/*
 * Creates OrderViewModel instances for the assisted ViewModel machinery, taking the OrderApi from
 * its provider at creation time.
 */
package app.order.di;

import com.velvovan.gameservice.engine.order.OrderViewModel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.network.api.OrderApi;

import javax.inject.Provider;

public final class OrderViewModelFactory implements ViewModelAssistedFactory<OrderViewModel> {
  public final Provider<OrderApi> orderRepositoryProvider;

  public OrderViewModelFactory(Provider<OrderApi> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public OrderViewModel create(SavedStateHandle savedStateHandle) {
    // The SavedStateHandle goes unused; each created model gets the OrderApi the provider returns
    // on this call.
    return new OrderViewModel(orderRepositoryProvider.get());
  }
}
