/*
 * Wires a layout of eight views and binds no data. The LinearLayout root is kept here, and seven
 * views found by id are passed to the FormBaseBinding constructor. With no variables and no
 * expressions, a bind pass only clears mDirtyFlags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class HeaderFormBindingImpl extends FormBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // mapBindings looks up each key as a view id, and the value gives that view's slot. This
        // key fills slot 1, which is passed third to super as a HeaderBar.
        sViewsWithIds.put(2131362312, 1);
        sViewsWithIds.put(2131362314, 2);
        sViewsWithIds.put(2131362313, 3);
        sViewsWithIds.put(2131362310, 4);
        sViewsWithIds.put(2131362316, 5);
        sViewsWithIds.put(2131362311, 6);
        sViewsWithIds.put(2131362315, 7);
    }

    public final LinearLayout rootLayout;

    public HeaderFormBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: slot 0 is the root, and slots 1 to 7 come from the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public HeaderFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to super in the order 4, 6, 1, 3, 2, 7, 5, which must match the superclass
        // parameter order. Each cast throws ClassCastException if the view found has another type.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.velvovan.gameservice.view.HeaderBar) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 is not among the superclass arguments, so the root is kept here.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any id and returns true without storing anything, since the layout has no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Touches no view. Clearing only makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
