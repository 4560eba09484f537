/*
 * Concrete binding for a layout whose root is a LinearLayout holding one AppCompatButton with the
 * id versionBtn. It finds both views once through mapBindings, hands the button to the
 * ButtonBinding constructor and keeps the root itself. It has no variables or expressions, so the
 * dirty-flag cycle only marks itself dirty at construction and clears the flag when
 * executeBindings runs.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ButtonBindingImpl extends ButtonBinding  {

    @Nullable
    public static final IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Slot 0 is the root and versionBtn goes to slot 1. That is why mapBindings is asked for 2
        // slots and the constructor casts bindings[1] to AppCompatButton.
        viewsWithIds.put(com.velvovan.gameservice.R.id.versionBtn, 1);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ButtonBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }
    public ButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the inflated view carried, after mapBindings has already used it to find
        // the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer set every dirtyFlags bit right after super returned. invalidateAll
        // narrows the flags to 0x1 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
