package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Keeps only refreshLayout. The recyclerView argument is not stored.
 */
public abstract class RecyclerRefreshBinding2 extends ViewDataBinding {
    public final com.velvovan.gameservice.view.MyRecyclerView recyclerView;

    @NonNull
    public final com.velvovan.gameservice.view.MySmartRefreshLayout refreshLayout;

    public RecyclerRefreshBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , com.velvovan.gameservice.view.MyRecyclerView recyclerView
        , com.velvovan.gameservice.view.MySmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
