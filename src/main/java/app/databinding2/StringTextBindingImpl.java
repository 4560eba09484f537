/*
 * Writes the mText string to the root TextView. setText and invalidateAll set bits in mDirtyFlags
 * and request a rebind. executeBindings takes and clears them under the lock and, if bit 0 or 1
 * was set, passes the string as it is, null included.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class StringTextBindingImpl extends StringTextBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public StringTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot and no id table, so the bound TextView is the root itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public StringTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.textView.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2, so the first pass writes the current
        // text, which is null until setText runs.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only id 4 is accepted and other ids return false. A value that is not a String throws
        // ClassCastException.
        if (4 == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets the binding's variable, not the TextView itself. The view changes only when
     * executeBindings runs.
     */
    public void setText(java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            // Set even for an equal string, so each call leads to another write.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reset together with the read under the lock, so a setText that comes later marks the
            // flag again.
            mDirtyFlags = 0;
        }
        java.lang.String text = mText;

        // For example, setText("ok") leaves 0x1, and 0x1 & 0x3 = 1, so "ok" is written. A pass run
        // with flags 0 leaves the view as it is.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, text);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): null
    flag mapping end*/
}
