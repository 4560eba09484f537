/*
 * Declares the injection entry point for an OrderFailFragment's dependencies.
 */
package app.order.hilt.base;

public interface OrderFailFragmentInjector {
    void inject(OrderFailFragment orderFailFragment);
}
