package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Keeps itemOrderRoot. The OrderType field is public and has no setter here.
 */
public abstract class OrderTypeBinding extends ViewDataBinding {

    public final android.widget.LinearLayout itemOrderRoot;

    public com.velvovan.gameservice.bean.OrderType orderType;

    public OrderTypeBinding(Object root, View rootView, int localFieldCount, android.widget.LinearLayout itemOrderRoot) {
        super(root, rootView, localFieldCount);
        this.itemOrderRoot = itemOrderRoot;
    }
}
