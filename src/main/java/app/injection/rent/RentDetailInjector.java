/*
 * Declares the single entry point that fills in a RentDetailActivity's injected members.
 */
package app.injection.rent;

import com.velvovan.gameservice.engine.rent.RentDetailActivity;

public interface RentDetailInjector {
    void injectRentDetail(RentDetailActivity rentDetailActivity);
}
