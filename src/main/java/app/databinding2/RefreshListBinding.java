/*
 * Holds a RecyclerView and a MySmartRefreshLayout as final fields for a subclass. The constructor
 * stores commonRecyclerView as couponRecy and keeps couponSmart under its own name.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RefreshListBinding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView couponRecy;

    public final com.velvovan.gameservice.view.MySmartRefreshLayout couponSmart;

    public RefreshListBinding(Object root, View rootView, int localFieldCount, androidx.recyclerview.widget.RecyclerView commonRecyclerView, com.velvovan.gameservice.view.MySmartRefreshLayout couponSmart) {
        super(root, rootView, localFieldCount);
        this.couponRecy = commonRecyclerView;
        this.couponSmart = couponSmart;
    }
}
