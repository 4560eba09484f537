/*
 * Binds a LinearLayout root with two id-mapped TextViews, which are passed to TwoTextBaseBinding.
 * No variable is declared. invalidateAll sets dirtyFlags to 1 and requests a rebind,
 * executeBindings clears it without touching any view, and hasPendingBindings is true until then.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TwoLabelBinding extends TwoTextBaseBinding {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;
    public final LinearLayout rootLayout;

    // View ids mapped to their index in the bound views array.
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // Slots 1 and 2 come from these ids, and slot 0 is the root.
        sparseIntArray.put(2131362177, 1);
        viewsWithIds.put(2131362178, 2);
    }

    public TwoLabelBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, includes, viewsWithIds));
    }

    public TwoLabelBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Slot 1 is passed as the first TextView and slot 2 as the second.
        super(bindingComponent, view, 0, (TextView) objArr[1], (TextView) objArr[2]);
        // -1 marks everything dirty only until invalidateAll below sets it to 1.
        this.dirtyFlags = -1;
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.rootLayout = linearLayout;
        linearLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Every id is accepted and ignored.
        return true;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Nothing is observed, so field changes never cause a rebind.
        return false;
    }
}
