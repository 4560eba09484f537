/*
 * Concrete binding for a layout with one binding slot, a FrameLayout. The two-argument constructor
 * maps that slot from the root view, and the three-argument constructor hands it to
 * FrameLayoutBinding as generalRoot. Its only instance state is a dirty flag that invalidateAll
 * sets and executeBindings clears, and hasPendingBindings reports it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public class FrameItemBinding extends FrameLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // bit 0: full rebind
    public long dirtyFlags = 0xffffffffffffffffL;

    public FrameItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root)
    {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public FrameItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[0]
        );
        this.generalRoot.setTag(null);

        setRootTag(root);
        // This runs after the field initializer, so the all-ones starting value of dirtyFlags is
        // replaced by 0x1 and a first binding pass is requested.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)
    {
        // Every variable id is accepted and nothing is stored.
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
        // There is nothing to bind. Clearing the flags makes hasPendingBindings() false until the next
        // markAllDirty.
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
