/*
 * Binds a detail layout whose root is a NestedScrollView, mapping 17 views by id and passing them
 * to ScrollDetailBase. No variables are declared and no view content is set. invalidateAll sets
 * dirtyFlags to 1 and requests a rebind, executeBindings resets the flags, and hasPendingBindings
 * is true while they are nonzero.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ScrollDetailBinding2 extends ScrollDetailBase {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;
    public final NestedScrollView rootLayout;

    // View ids mapped to their index in the bound views array.
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // Slots 1 to 17 come from these ids, and slot 0 holds the root.
        sparseIntArray.put(2131362938, 1);
        viewsWithIds.put(2131362934, 2);
        viewsWithIds.put(2131362927, 3);
        viewsWithIds.put(2131362937, 4);
        viewsWithIds.put(2131362925, 5);
        viewsWithIds.put(2131362924, 6);
        viewsWithIds.put(2131362926, 7);
        viewsWithIds.put(2131362923, 8);
        viewsWithIds.put(2131362931, 9);
        viewsWithIds.put(2131362930, 10);
        viewsWithIds.put(2131362929, 11);
        viewsWithIds.put(2131362928, 12);
        viewsWithIds.put(2131362933, 13);
        viewsWithIds.put(2131362932, 14);
        viewsWithIds.put(2131362936, 15);
        viewsWithIds.put(2131362935, 16);
        // This id is also mapped in HeaderErrorBinding; here it lands in slot 17, which the
        // constructor passes as customerService.
        viewsWithIds.put(2131362120, 17);
    }

    public ScrollDetailBinding2(DataBindingComponent bindingComponent, View view) {
        // 18 slots: the root plus the 17 ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 18, includes, viewsWithIds));
    }

    public ScrollDetailBinding2(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Slot order follows the ScrollDetailBase parameters. objArr[17] becomes customerService,
        // objArr[8] becomes orderResultSuccessAccountLl, objArr[4] becomes orderResultSuccessTitle
        // and objArr[1] becomes orderResultTips.
        super(bindingComponent, view, 0, (RelativeLayout) objArr[17], (LinearLayout) objArr[8], (TextView) objArr[6], (RelativeLayout) objArr[5], (TextView) objArr[7], (TextView) objArr[3], (TextView) objArr[12], (RelativeLayout) objArr[11], (TextView) objArr[10], (RelativeLayout) objArr[9], (TextView) objArr[14], (RelativeLayout) objArr[13], (TextView) objArr[2], (TextView) objArr[16], (RelativeLayout) objArr[15], (TextView) objArr[4], (TextView) objArr[1]);
        this.dirtyFlags = -1;
        NestedScrollView nestedScrollView = (NestedScrollView) objArr[0];
        this.rootLayout = nestedScrollView;
        // The NestedScrollView root is kept here as rootLayout rather than in the base class.
        nestedScrollView.setTag(null);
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
        // Accepts every id without storing anything.
        return true;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields exist, so this never asks for a rebind.
        return false;
    }
}
