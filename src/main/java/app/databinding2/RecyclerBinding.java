/*
 * Abstract binding that holds a MyRecyclerView and a MySmartRefreshLayout, each assigned as given.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RecyclerBinding extends ViewDataBinding {
    public final com.velvovan.gameservice.view.MyRecyclerView orderListRecy;
    public final com.velvovan.gameservice.view.MySmartRefreshLayout orderListSmart;

    /**
     * Neither field has a nullness annotation, so the constructor stores whatever views the
     * subclass passes, in this order.
     */
    public RecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.velvovan.gameservice.view.MyRecyclerView orderListRecy
        , com.velvovan.gameservice.view.MySmartRefreshLayout orderListSmart
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderListRecy = orderListRecy;
        this.orderListSmart = orderListSmart;
    }
}
