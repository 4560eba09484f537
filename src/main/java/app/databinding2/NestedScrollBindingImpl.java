package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.velvovan.gameservice.view.HeaderBar;

/**
 * An data binding impl used to access the values from the generated views.
 */
public class NestedScrollBindingImpl extends HeaderBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // This maps a view id to its slot in the bindings array. Slot 0 is the root, so the three
        // ids fill slots 1 to 3: header bar, icon and title.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131361821, 1);
        sViewsWithIds.put(2131361822, 2);
        sViewsWithIds.put(2131361823, 3);
    }

    /**
     * This starts at -1 so every bit reads dirty until the constructor's markAllDirty call sets it
     * to 1.
     */
    public long mDirtyFlags = -1L;

    public final NestedScrollView mboundView0;

    public NestedScrollBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 4 is the slot count: the root plus the three mapped ids. It must grow whenever
        // sViewsWithIds gains a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    /**
     * Marks all bindings dirty and requests a rebind.
     */
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true until executeBindings clears it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Clears the dirty flags; this layout has no bound variables.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public NestedScrollBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (HeaderBar) bindings[1]
            , (RoundedImageView) bindings[2]
            , (TextView) bindings[3]
            );

        this.mboundView0 = (NestedScrollView) bindings[0];
        // The root view's tag is cleared here, and setRootTag then attaches this binding to the
        // root.
        this.mboundView0.setTag(null);

        setRootTag(root);
        // This runs last, so the rebind it requests sees every field assigned.
        invalidateAll();
    }

    /**
     * Sets a variable; this layout declares none, so every id is accepted.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Notify that one of the data properties of the data binding class has
     * changed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No observable fields are bound, so every change report is declined.
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
