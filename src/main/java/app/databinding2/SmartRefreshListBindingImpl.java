/*
 * Wires a two-slot layout whose root is a MySmartRefreshLayout, with a MyRecyclerView found under
 * it by id. It binds no data, so a bind pass only clears mDirtyFlags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class SmartRefreshListBindingImpl extends SmartRefreshListBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // This is the only id lookup, and it puts the recycler in slot 1. Slot 0 is the root,
        // found by its marker tag.
        sViewsWithIds.put(2131362827, 1);
    }

    public SmartRefreshListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public SmartRefreshListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root is the second superclass argument, so it ends up in noticeSmart rather than in
        // a field of this class.
        super(bindingComponent, root, 0
            , (com.velvovan.gameservice.view.MyRecyclerView) bindings[1]
            , (com.velvovan.gameservice.view.MySmartRefreshLayout) bindings[0]
            );
        // The superclass stored slot 0 in noticeSmart, so this clears the root's marker tag.
        this.noticeSmart.setTag(null);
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
        // Returns true for any id without storing a value.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No view is updated. Clearing only ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
