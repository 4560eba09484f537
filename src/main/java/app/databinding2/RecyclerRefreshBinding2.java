/*
 * Abstract binding that keeps a MyRecyclerView and a MySmartRefreshLayout, assigned in argument
 * order.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerRefreshBinding2 extends ViewDataBinding {
    public final com.velvovan.gameservice.view.MyRecyclerView inforListRecy;

    @NonNull
    public final com.velvovan.gameservice.view.MySmartRefreshLayout inforListSmart;

    public RecyclerRefreshBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , com.velvovan.gameservice.view.MyRecyclerView inforListRecy
        , com.velvovan.gameservice.view.MySmartRefreshLayout inforListSmart
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inforListRecy = inforListRecy;
        this.inforListSmart = inforListSmart;
    }
}
