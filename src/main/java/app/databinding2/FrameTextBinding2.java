package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding with no variables. The FrameLayout root sits at slot 0 and the TextView at slot 1.
 */
public class FrameTextBinding2 extends SingleTextBinding {

    public static final ViewDataBinding.f_2 sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 keeps r() true until markAllDirty replaces it with 1.
     */
    public long mDirtyFlags = -1L;
    public final FrameLayout frameLayout;

    // Maps view ids to their binding indices
    static {
        sViewsWithIds.put(2131363479, 1);
    }

    public FrameTextBinding2(e.m.f_2 bindingComponent, View root) {
        // A slot count of 2 is the largest index in sViewsWithIds plus one for the root.
        this(bindingComponent, root, ViewDataBinding.u(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public FrameTextBinding2(e.m.f_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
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
