/*
 * Hands a refresh layout at slot 0 and a RecyclerView at slot 1 to the superclass and binds
 * nothing else. invalidateAll() sets bit 0x1 and schedules a pass, and executeBindings() only
 * clears the flags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvovan.gameservice.view.MySmartRefreshLayout;

/**
 * Binding with no root field of its own. The root at slot 0 is the MySmartRefreshLayout, handed to
 * the superclass and reached here as couponSmart.
 */
public class RefreshListBinding2 extends RefreshListBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 1, the RecyclerView, is the only view found through this id map; the refresh layout
        // is the root at slot 0.
        SparseIntArray sIncludes2 = new SparseIntArray();
        sViewsWithIds = sIncludes2;
        sIncludes2.put(2131362110, 1);
    }

    public RefreshListBinding2(DataBindingComponent bindingComponent, View root) {
        // Length 2 covers slots 0 and 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public RefreshListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1], (MySmartRefreshLayout) bindings[0]);

        // All bits stay set until invalidateAll() narrows the value to 0x1.
        this.mDirtyFlags = -1L;
        // Relies on super(...) having stored bindings[0] as couponSmart.
        couponSmart.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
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
        // Accepts any id without storing it; no variable is bound here.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is nothing to record.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
