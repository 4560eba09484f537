/*
 * Wraps a layout that is only a LinearLayout root: one slot, no id map, no variables and nothing
 * written to the view. The flags exist only so that hasPendingBindings() reports true until the
 * scheduled pass clears them.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RootLayoutBinding extends EmptyLayoutBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    public final LinearLayout rootLayout;

    public RootLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Length 1, since the root at slot 0 is the only view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public RootLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the local field count 0 goes to the superclass; the root is kept in this class as
        // rootLayout.
        super(bindingComponent, root, 0);

        // All bits stay set until invalidateAll() narrows the value to 0x1.
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the single flag bit, and executeBindings() resets it to 0.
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
        // Accepts any id without storing it.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
