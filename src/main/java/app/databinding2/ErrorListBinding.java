/*
 * Holds an error view, a recycler view, a refresh layout and a FrameLayout as final fields, each
 * set once in the constructor.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ErrorListBinding extends ViewDataBinding {
    public final com.velvovan.gameservice.view.ErrorView pubgListError;
    public final com.velvovan.gameservice.view.MyRecyclerView pubgRecordListRecy;
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout pubgRecordListSmart;

    public final android.widget.FrameLayout pubgRecordListRoot;

    /**
     * The parameter order is error view, recycler view, FrameLayout, refresh layout, which differs
     * from the field order. errorView becomes pubgListError and recyclerView becomes
     * pubgRecordListRecy.
     */
    public ErrorListBinding(Object root, View rootView, int localFieldCount, com.velvovan.gameservice.view.ErrorView errorView, com.velvovan.gameservice.view.MyRecyclerView recyclerView, android.widget.FrameLayout pubgRecordListRoot, com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh) {
        super(root, rootView, localFieldCount);
        this.pubgListError = errorView;
        this.pubgRecordListRecy = recyclerView;
        this.pubgRecordListSmart = smartRefresh;
        this.pubgRecordListRoot = pubgRecordListRoot;
    }
}
