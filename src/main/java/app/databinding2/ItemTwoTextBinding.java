/*
 * Wraps a layout with a LinearLayout root and two text views without binding any data.
 * invalidateAll sets dirty bit 1 and schedules a pass; executeBindings only clears it, and there
 * is no variable or observed field.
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

public class ItemTwoTextBinding extends TwoTextBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 and 2 come from view ids; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362920, 1);
        sViewsWithIds.put(2131362919, 2);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    // runtime
    public long mDirtyFlags = -1L;

    public ItemTwoTextBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemTwoTextBinding(DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // Slot 2 is passed before slot 1, so the superclass receives the two text views in that
        // order.
        super(bindings, root, 0
            , (TextView) bindingComponents[2]
            , (TextView) bindingComponents[1]
        );
        this.rootLayout = (LinearLayout) bindingComponents[0];
        this.rootLayout.setTag(null);

            setRootTag(root);

        // Marks bit 1, which keeps hasPendingBindings true until the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for every variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // Writes no view; the pass only resets the flags to 0.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
