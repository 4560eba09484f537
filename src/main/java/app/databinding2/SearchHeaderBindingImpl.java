/*
 * Concrete binding with no data variables. mapBindings yields four views: slot 0 is the
 * LinearLayout root, kept here as mRoot, and slots 1 to 3, located through the static id table,
 * are passed to the superclass. Dirty tracking only records that a rebind is pending, because
 * executeBindings has no views to update.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvovan.gameservice.view.HeaderBar;

public class SearchHeaderBindingImpl extends SearchHeaderBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout mRoot;
    /**
     * Holds -1 until the constructor's invalidateAll sets 1; executeBindings returns it to 0, and
     * that is all hasPendingBindings checks.
     */
    public long mDirtyFlags = -1L;

    public SearchHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public SearchHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (EditText) bindings[2]
                , (HeaderBar) bindings[1]
        );

        // Assigned after super because a field cannot be written before the superclass constructor
        // runs.
        mRoot = (LinearLayout) bindings[0];
        mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // view ids mapped to their binding indices
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362216, 1);
        sViewsWithIds.put(2131362215, 2);
        sViewsWithIds.put(2131362214, 3);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int index, Object variable) {
        // There are no variables, so every id is reported as set without anything being stored.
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
        // Only the reset is needed; with nothing to copy, the lock just keeps the write ordered
        // with invalidateAll.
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
