/*
 * Binds a NestedScrollView root at slot 0 and 13 views found by id, which are passed to the
 * superclass with no data. invalidateAll() sets bit 0x1 and requests a pass, and executeBindings()
 * clears it without writing to any view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ScrollDetailBinding extends DetailPanelBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots 1 to 13; with the root at 0 the array has 14 slots.
        SparseIntArray sIncludes2 = new SparseIntArray();
        sViewsWithIds = sIncludes2;
        sIncludes2.put(2131362938, 1);
        sViewsWithIds.put(2131362934, 2);
        sViewsWithIds.put(2131362927, 3);
        sViewsWithIds.put(2131362937, 4);
        sViewsWithIds.put(2131362931, 5);
        sViewsWithIds.put(2131362930, 6);
        sViewsWithIds.put(2131362929, 7);
        sViewsWithIds.put(2131362928, 8);
        sViewsWithIds.put(2131362933, 9);
        sViewsWithIds.put(2131362932, 10);
        sViewsWithIds.put(2131362936, 11);
        sViewsWithIds.put(2131362935, 12);
        sViewsWithIds.put(2131362120, 13);
    }

    public final NestedScrollView rootLayout;

    public ScrollDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public ScrollDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's order, not slot order: the first is slot 13 and
        // the last is slot 1.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[13], (TextView) bindings[3], (TextView) bindings[8], (RelativeLayout) bindings[7], (TextView) bindings[6], (RelativeLayout) bindings[5], (TextView) bindings[10], (RelativeLayout) bindings[9], (TextView) bindings[2], (TextView) bindings[12], (RelativeLayout) bindings[11], (TextView) bindings[4], (TextView) bindings[1]);

        // All bits stay set until invalidateAll() narrows the value to 0x1.
        this.mDirtyFlags = -1L;
        this.rootLayout = (NestedScrollView) bindings[0];
        // Only the root's tag is cleared here; the other 13 views are located through the id map.
        this.rootLayout.setTag(null);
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
        // Accepts any id without storing it.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is nothing to record.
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
