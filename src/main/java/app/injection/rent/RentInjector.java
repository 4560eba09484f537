/*
 * Declares the single entry point that fills in a RentActivity's injected members.
 */
package app.injection.rent;

import com.velvovan.gameservice.engine.rent.RentActivity;

public interface RentInjector {
    void injectRent(RentActivity rentActivity);
}
