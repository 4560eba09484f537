/*
 * Data binding for a layout whose FrameLayout root and one TextView are mapped into a two-slot
 * array and handed to SingleTextBase. Dirty flags track rebinding. Binding writes no view values:
 * executeBindings only clears the flags and setBasicBean ignores its argument.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvovan.gameservice.bean.BasicBean;

public class BasicItemBinding extends SingleTextBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final FrameLayout itemContainer;

    public long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps one view to slot 1 of the bindings array, the slot the constructor casts to
        // TextView.
        sViewsWithIds.put(2131362652, 1);
    }

    public BasicItemBinding(@NonNull DataBindingComponent _component, @NonNull View root) {
        this(_component, root, ViewDataBinding
                .mapBindings(_component, root, 2, sIncludes, sViewsWithIds));
    }

    public BasicItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] objects) {
        // objects[0] is the root FrameLayout and objects[1] the TextView mapped in the static
        // block.
        super(bindingComponent, root, 0, (TextView) objects[1]);
        this.mDirtyFlags = -1L;
        this.itemContainer = (FrameLayout) objects[0];
        this.itemContainer.setTag(null);
        setRootTag(root);
        // Sets the dirty flags to 2 and requests a rebind, so hasPendingBindings is true until
        // executeBindings clears them.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 4 is accepted and returns true; a non-BasicBean value for it throws
        // ClassCastException, and any other id returns false.
        if (4 == variableId) {
            setBasicBean((BasicBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBasicBean(@Nullable BasicBean basicBean) {
    }
}
