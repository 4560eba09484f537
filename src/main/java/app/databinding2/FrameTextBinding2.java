/*
 * Binds a layout with a FrameLayout root and one TextView. A two-slot array holds the root in slot
 * 0 and the text view, matched by the one registered id, in slot 1, which is passed to the
 * SingleTextBinding constructor. No variable is bound. The dirty flag is set on construction and
 * cleared by executeBindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public class FrameTextBinding2 extends SingleTextBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 keeps hasPendingBindings() true until markAllDirty replaces it with 1.
     */
    public long mDirtyFlags = -1L;
    public final FrameLayout frameLayout;

    // Maps view ids to their binding indices
    static {
        // The only id-matched view; it lands in slot 1.
        sViewsWithIds.put(2131363479, 1);
    }

    public FrameTextBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: the root plus the one id-matched view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public FrameTextBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        this.frameLayout = (FrameLayout) bindings[0];
        // Clears the root view's tag after the root is read into slot 0.
        this.frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view is written; clearing the flag ends the pending state.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

}
