/*
 * Injection contract that receives a ReservationFragment.
 */
package app.reservation.di;

public interface ReservationFragmentComponent {
    void injectReservationFragment(ReservationFragment reservationFragment);
}
