/*
 * Concrete binding with no data variables for a RelativeLayout that holds three TextViews.
 * mapBindings fills four slots: slot 0 is passed first, then slots 2, 1 and 3, and the TextViews
 * are located through the id table. Only the inherited container's tag is cleared. The dirty flag
 * merely marks a pending rebind, which executeBindings resets.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ThreeTextBindingImpl extends RelativeTextBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    public ThreeTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: index 0 plus the three ids in the static table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ThreeTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[0]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
        );

        container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // view ids mapped to their binding indices
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362912, 1);
        sViewsWithIds.put(2131362886, 2);
        sViewsWithIds.put(2131362913, 3);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int index, Object variable) {
        // Accepts any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Resets the flag set by invalidateAll, so hasPendingBindings turns false after this pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
