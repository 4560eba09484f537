/*
 * Concrete binding for a layout whose one binding slot holds an ImageView, which is handed to the
 * superclass. Its only instance state is a dirty flag. invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public class ImageItemBinding extends AbstractImageItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // bit 0: full rebind
    public long dirtyFlags = 0xffffffffffffffffL;

    public ImageItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root)
    {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public ImageItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A slot holding anything but an ImageView fails the cast here with ClassCastException.
        super(bindingComponent, root, 0, (ImageView) bindings[0]
        );
        this.itemPlayDetailImgs.setTag(null);

        setRootTag(root);
        // Called after field initializers have set dirtyFlags to all ones, it narrows the flags to
        // 0x1.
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
        // There is nothing to bind, so a pass only clears the flags. hasPendingBindings() then stays false until
        // markAllDirty runs again.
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
