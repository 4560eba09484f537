/*
 * Declares the injection entry point for an OrderResultVariantFragment's dependencies.
 */
package app.order.hilt.base;

public interface OrderResultVariantFragmentInjector {
    void inject(OrderResultVariantFragment orderResultVariantFragment);
}
