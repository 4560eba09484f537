/*
 * Declares the injection entry point for an OrderResultFragment2's dependencies.
 */
package app.order.hilt.base;

public interface OrderResultFragment2Injector {
    void inject(OrderResultFragment2 orderResultFragment2);
}
