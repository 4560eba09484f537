/*
 * Injection contract taking an OrderTabFragment through injectOrderFragment.
 */
package app.order.di;

public interface OrderFragmentInjector {
    void injectOrderFragment(OrderTabFragment orderListFragment);
}
