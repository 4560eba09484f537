/*
 * Data binding for a layout with a LinearLayout root and two TextViews that TwoTextBase receives.
 * mapBindings fills a three-slot array from the views mapped in the static block. No values are
 * bound: executeBindings only clears the dirty flags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PairTextItemBinding extends TwoTextBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final LinearLayout rootLayout;

    public long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Two views mapped to slots 1 and 2, which the constructor casts to TextView.
        sViewsWithIds.put(2131363516, 1);
        sViewsWithIds.put(2131363515, 2);
    }

    public PairTextItemBinding(@NonNull DataBindingComponent _component, @NonNull View root) {
        this(_component, root, ViewDataBinding
                .mapBindings(_component, root, 3, sIncludes, sViewsWithIds));
    }

    public PairTextItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
                                @NonNull Object[] objects) {
        // Slot 2 is passed before slot 1, so TwoTextBase gets them in that order; swapping the
        // static mappings would swap which text view each base field holds.
        super(bindingComponent, root, 0, (TextView) objects[2], (TextView) objects[1]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayout) objects[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Unlike the other bindings here the invalidate flag is 1, which hasPendingBindings
            // still reports as pending.
            mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and stores nothing, so callers can't tell whether a variable
        // was used.
        boolean variableSet = true;
        return variableSet;
    }
}
