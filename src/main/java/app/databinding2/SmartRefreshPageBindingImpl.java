/*
 * Wires a two-slot layout whose root is a MySmartRefreshLayout, with a MyRecyclerView found under
 * it by id. No data is bound, so each bind pass only resets mDirtyFlags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class SmartRefreshPageBindingImpl extends SmartRefreshPageBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts the recycler in slot 1. The root fills slot 0 through its marker tag, not through
        // this table.
        sViewsWithIds.put(2131362990, 1);
    }

    public SmartRefreshPageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public SmartRefreshPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes first and slot 0 second, matching the superclass order of recycler then
        // refresh layout. A wrong view type fails the cast.
        super(bindingComponent, root, 0
            , (com.velvovan.gameservice.view.MyRecyclerView) bindings[1]
            , (com.velvovan.gameservice.view.MySmartRefreshLayout) bindings[0]
            );
        // playNormalSmart is slot 0, the root, as the superclass stored it. This clears its marker
        // tag.
        this.playNormalSmart.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts any id and returns true, since there is nothing to store.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the pending flag, and no view changes.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
