package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds one ImageView as root and no variables. The bindings array has a single slot.
 */
public class ImageItemBinding extends AbstractImageItemBinding {

    public static final ViewDataBinding.f_2 sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // bit 0: full rebind
    public long dirtyFlags = 0xffffffffffffffffL;

    public ImageItemBinding(e.m.f_2 bindingComponent, View root)
    {
        this(bindingComponent, root, ViewDataBinding.u(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public ImageItemBinding(e.m.f_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[0]
        );
        this.imageView.setTag(null);

        B(root);
        markAllDirty();
    }

    @Override
    public boolean C(int variableId, Object variable)
    {
        // Returns true for every id, but no variable is held, so the value is not stored.
        return true;
    }

    public void markAllDirty() {
        synchronized(this) {
            dirtyFlags = 0x1;
        }
        z();
    }

    @Override
    public void j() {
        // There is nothing to bind, so a pass only clears the flags. r() then stays false until
        // markAllDirty runs again.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    @Override
    public boolean r() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean v(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
