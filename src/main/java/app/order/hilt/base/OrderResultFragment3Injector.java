/*
 * Declares the injection entry point for an OrderResultFragment3's dependencies.
 */
package app.order.hilt.base;

public interface OrderResultFragment3Injector {
    void inject(OrderResultFragment3 orderResultFragment3);
}
