/*
 * Concrete binding with two slots: slot 1 is a TextView located through the id map and passed to
 * the superclass, and slot 0 is a LinearLayout kept as rootLayout. There are no variables. A
 * single dirty bit, set by invalidateAll and cleared by executeBindings, is all the instance state
 * that hasPendingBindings checks.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public class LinearTextBinding extends AbstractSingleTextAltBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    // view ids mapped to their index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        // This puts the view with this id in slot 1, which the constructor casts to TextView.
        sViewsWithIds.put(2131363547, 1);
    }
    // views
    public final LinearLayout rootLayout;
    // bit 0: full rebind
    public long dirtyFlags = 0xffffffffffffffffL;

    public LinearTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root)
    {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public LinearTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If the layout has no view with the mapped id, slot 1 is null and the superclass receives
        // null.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Runs after field initializers, so dirtyFlags drops from all ones to 0x1.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)
    {
        return true;
    }

    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // There is nothing to bind. The pass just clears the flags, so hasPendingBindings() returns false
        // afterwards.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
