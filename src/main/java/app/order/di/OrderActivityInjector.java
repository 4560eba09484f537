/*
 * Injection contract taking an OrderListFragment through injectOrderActivity.
 */
package app.order.di;

public interface OrderActivityInjector {
    void injectOrderActivity(OrderListFragment orderListFragment);
}
