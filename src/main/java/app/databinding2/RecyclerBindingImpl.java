/*
 * Builds the binding for an order list layout made of a refresh container and a recycler view, and
 * keeps a dirty flag that the ViewDataBinding rebind cycle reads and clears. The short constructor
 * gathers the views with mapBindings, and the long one passes them to RecyclerBinding and
 * schedules a first rebind. That rebind only resets the flag, because the layout has no variables
 * or expressions.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvovan.gameservice.R;

/**
 * Binding of fragment_order_list: hands the layout's views to RecyclerBinding; the layout binds no expressions.
 */
public class RecyclerBindingImpl extends RecyclerBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the recycler view is looked up by id, into slot 1. The array size of 2 in the
        // constructor below leaves room for slot 0, which is not filled from this map.
        sViewsWithIds.put(R.id.order_list_recy, 1);
    }

    public long mDirtyFlags = -1L;

    public RecyclerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public RecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.velvovan.gameservice.view.MyRecyclerView) bindings[1]
            , (com.velvovan.gameservice.view.MySmartRefreshLayout) bindings[0]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
