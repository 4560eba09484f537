package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * LinearLayout root plus one TextView found by id in slot 1, with no variables.
 */
public class LinearTextBinding extends AbstractSingleTextAltBinding {

    public static final ViewDataBinding.f_2 sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    // view ids mapped to their index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363547, 1);
    }
    // views
    public final LinearLayout rootLayout;
    // bit 0: full rebind
    public long dirtyFlags = 0xffffffffffffffffL;

    public LinearTextBinding(e.m.f_2 bindingComponent, View root)
    {
        // 2 = the root plus the single mapped TextView.
        this(bindingComponent, root, ViewDataBinding.u(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public LinearTextBinding(e.m.f_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        B(root);
        markAllDirty();
    }

    @Override
    public boolean C(int variableId, Object variable)
    {
        // Returns true for every id, but nothing is stored because no variable exists.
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
        // There is nothing to bind. The pass just clears the flags, so r() returns false
        // afterwards.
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
