/*
 * Wraps an info list layout whose refresh container and recycler view are handed to
 * RecyclerRefreshBinding2. mapBindings fills a two-slot array from the inflated root, the
 * constructor casts the slots and passes them up, and invalidateAll then marks the binding dirty
 * and requests a rebind. The later executeBindings pass writes nothing to any view and only sets
 * the flag back to zero, so hasPendingBindings turns false.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvovan.gameservice.R;

/**
 * Binding of fragment_infor_list: hands the layout's views to RecyclerRefreshBinding2; the layout binds no expressions.
 */
public class RecyclerRefreshBinding2Impl extends RecyclerRefreshBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.infor_list_recy, 1);
    }

    /**
     * This initialiser runs after super returns, and invalidateAll in the constructor replaces the
     * -1L with 1 straight away.
     */
    public long mDirtyFlags = -1L;

    public RecyclerRefreshBinding2Impl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public RecyclerRefreshBinding2Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
