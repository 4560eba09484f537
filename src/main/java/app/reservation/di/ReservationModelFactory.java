/*
 * Builds ReservationModel instances for the assisted ViewModel machinery, taking a CouponMallApi
 * from its provider when each model is created.
 */
package app.reservation.di;

import com.velvovan.gameservice.engine.my.reservation.ReservationModel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.network.api.CouponMallApi;

import javax.inject.Provider;

public final class ReservationModelFactory implements ViewModelAssistedFactory<ReservationModel> {
  public final Provider<CouponMallApi> reservationRepositoryProvider;

  public ReservationModelFactory(Provider<CouponMallApi> reservationRepositoryProvider) {
    this.reservationRepositoryProvider = reservationRepositoryProvider;
  }

  @Override
  public ReservationModel create(SavedStateHandle savedStateHandle) {
    // The SavedStateHandle is unused; the model receives only the CouponMallApi resolved on this
    // call.
    return new ReservationModel(reservationRepositoryProvider.get());
  }
}
