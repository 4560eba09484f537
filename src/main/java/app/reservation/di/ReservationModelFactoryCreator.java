/*
 * Provider returning a new ReservationModelFactory on every get, with the CouponMallApi provider
 * passed on unresolved so the lookup happens inside create.
 */
package app.reservation.di;

import app.network.api.CouponMallApi;

import javax.inject.Provider;

public final class ReservationModelFactoryCreator implements Provider<ReservationModelFactory> {
  private final Provider<CouponMallApi> reservationRepositoryProvider;

  public ReservationModelFactoryCreator(Provider<CouponMallApi> reservationRepositoryProvider) {
    this.reservationRepositoryProvider = reservationRepositoryProvider;
  }

  @Override
  public ReservationModelFactory get() {
    return newInstance(reservationRepositoryProvider);
  }

  public static ReservationModelFactory newInstance(
      Provider<CouponMallApi> reservationRepositoryProvider) {
    return new ReservationModelFactory(reservationRepositoryProvider);
  }
}
