package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding whose root is its only view: the TextView at slot 0. For that reason sViewsWithIds stays
 * null.
 */
public class SingleTextBindingImpl extends SingleTextBinding2 {

    public static final ViewDataBinding.f_2 sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1L;

    public SingleTextBindingImpl(e.m.f_2 bindingComponent, View root) {
        // One slot, holding the root itself.
        this(bindingComponent, root, ViewDataBinding.u(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public SingleTextBindingImpl(e.m.f_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[0]);
        // label comes from slot 0, the root, and must be non-null here.
        label.setTag(null);
        B(root);
        markAllDirty();
    }

    @Override
    public boolean v(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean C(int variableId, Object variable) {
            return true;
    }

    public void markAllDirty() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        z();
    }

    @Override
    public void j() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean r() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

}
