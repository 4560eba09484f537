package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Keeps orderLayout. The OrderType field is public and has no setter here.
 */
public abstract class OrderTypeBinding extends ViewDataBinding {

    public final android.widget.LinearLayout orderLayout;

    public com.velvovan.gameservice.bean.OrderType orderType;

    public OrderTypeBinding(Object root, View rootView, int localFieldCount, android.widget.LinearLayout orderLayout) {
        super(root, rootView, localFieldCount);
        this.orderLayout = orderLayout;
    }
}
