/*
 * Declares the injection entry point for an OrderResultFragment's dependencies.
 */
package app.order.hilt.base;

public interface OrderResultFragmentInjector {
    void inject(OrderResultFragment orderResultFragment);
}
