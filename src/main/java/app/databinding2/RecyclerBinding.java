package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Takes the same arguments as RecyclerRefreshBinding2 but stores neither view.
 */
public abstract class RecyclerBinding extends ViewDataBinding {
    public final com.velvovan.gameservice.view.MyRecyclerView recyclerView;
    public final com.velvovan.gameservice.view.MySmartRefreshLayout refreshLayout;

    public RecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.velvovan.gameservice.view.MyRecyclerView recyclerView
        , com.velvovan.gameservice.view.MySmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
