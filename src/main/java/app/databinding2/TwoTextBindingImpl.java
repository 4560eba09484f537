/*
 * Concrete binding without data variables. Two TextViews, found by the named ids convert and
 * recycle, go to the superclass, and the root LinearLayout in slot 0 is kept here as mRoot.
 * invalidateAll sets the flag to 1 and schedules a rebind; executeBindings only sets it back to 0.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TwoTextBindingImpl extends TwoTextBinding4 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Final and set once after super, since a field cannot be assigned before the superclass
     * constructor runs.
     */
    public final LinearLayout mRoot;
    public long mDirtyFlags = -1L;

    public TwoTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root plus the two ids below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public TwoTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );

        mRoot = (LinearLayout) bindings[0];
        mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // view ids mapped to their binding indices
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.velvovan.gameservice.R.id.convert, 1);
        sViewsWithIds.put(com.velvovan.gameservice.R.id.recycle, 2);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int index, Object variable) {
        // Every index reports success; no variable is kept.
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
        // Nothing to bind, so clearing the flag is the entire pass.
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
