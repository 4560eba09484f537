/*
 * Provider that builds a new OrderViewModelFactory per get call, handing it the OrderApi provider
 * unresolved so lookup waits until create.
 */
package app.order.di;

import app.network.api.OrderApi;

import javax.inject.Provider;

public final class OrderViewModelFactoryCreator implements Provider<OrderViewModelFactory> {
  private final Provider<OrderApi> orderRepositoryProvider;

  public OrderViewModelFactoryCreator(Provider<OrderApi> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public OrderViewModelFactory get() {
    return newInstance(orderRepositoryProvider);
  }

  public static OrderViewModelFactory newInstance(
      Provider<OrderApi> orderRepositoryProvider) {
    return new OrderViewModelFactory(orderRepositoryProvider);
  }
}
