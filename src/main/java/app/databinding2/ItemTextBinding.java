/*
 * Wraps a layout whose root is a LinearLayout and which has one text view, and observes a
 * RecordItemLayout through local field 0. A change notice with field id 0 arrives through
 * onFieldChange, sets dirty bit 1 and returns true. invalidateAll sets bit 2. executeBindings only
 * clears the flags and writes no view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.alrilix.ui.RecordItemLayout;

public class ItemTextBinding extends TitleBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the text view given to the superclass, is found by view id; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131361928, 1);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    // runtime
    public long mDirtyFlags = -1L;

    public ItemTextBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemTextBinding(DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // The local field count of 1 reserves one observed slot, index 0, which matches the check
        // in onFieldChange.
        super(bindings, root, 1
            , (TextView) bindingComponents[1]
        );
        this.rootLayout = (LinearLayout) bindingComponents[0];
        this.rootLayout.setTag(null);

            setRootTag(root);

        // Leaves bit 2 set, so hasPendingBindings is true until the first pass clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    // marks the bindings dirty when the observed item reports a change to all of its properties
    public final boolean onChangeRecordItem(RecordItemLayout recordItem, int fieldId) {
        // Other field ids return false and leave the flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 goes to setRecordItem and is reported as set; a value that is not a
        // RecordItemLayout fails at the cast, and other ids return false.
        if (4 == variableId) {
            setRecordItem((RecordItemLayout) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecordItem(@Nullable RecordItemLayout recordItem) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, so other indexes are ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeRecordItem((RecordItemLayout) object, fieldId);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing is the whole pass: a flag set by a change notice leads to a rebind that
            // only resets it to 0.
            mDirtyFlags = 0;
        }
    }
}
