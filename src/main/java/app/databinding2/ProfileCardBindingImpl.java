/*
 * Wires a nine-slot layout into ProfileCardBinding. A LinearLayout root is kept here, and eight
 * views found by id are passed to the superclass. No variable or expression exists, so a bind pass
 * only clears mDirtyFlags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class ProfileCardBindingImpl extends ProfileCardBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363034, 1);
        sViewsWithIds.put(2131363083, 2);
        sViewsWithIds.put(2131363085, 3);
        sViewsWithIds.put(2131363032, 4);
        sViewsWithIds.put(2131363031, 5);
        sViewsWithIds.put(2131363084, 6);
        // Traced example: this key fills slot 7, which is the first superclass argument and so
        // lands in the first declared field.
        sViewsWithIds.put(2131363030, 7);
        sViewsWithIds.put(2131363080, 8);
    }
    // views
    public final android.widget.LinearLayout mboundView0;

    public ProfileCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: slot 0 for the root, and slots 1 to 8 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ProfileCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach super as 7, 5, 4, 1, 8, 2, 6, 3. Changing this order reassigns fields
        // without an error unless a cast fails.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // The root in slot 0 is not a superclass argument, so it is held here and its marker tag
        // is cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Accepts any id and returns true without storing it.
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
            // Only ends the pending state from invalidateAll, and no view changes.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
