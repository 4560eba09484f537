/*
 * Binds a HeaderBar and a FrameLayout under a LinearLayout root. The view-and-root constructor
 * fills a 3-slot array via viewIds and delegates to the array constructor, which hands both views
 * to FrameHeaderBinding and then marks everything dirty. dirtyFlags, guarded by the instance lock,
 * is set by invalidateAll and cleared by executeBindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.velvovan.gameservice.R;

public class FrameHeaderBindingImpl extends FrameHeaderBinding {

    public static final IncludedLayouts includes = null;
    /**
     * Slot 1 is the header and slot 2 the frame; slot 0 is the root, hence 3 in mapBindings.
     */
    public static final SparseIntArray viewIds =
            new SparseIntArray();

    static {
        viewIds.put(R.id.order_result_header, 1);
        viewIds.put(R.id.frame_layout, 2);
    }

    public final android.widget.LinearLayout rootLayout;

    public FrameHeaderBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root
                , mapBindings(bindingComponent, root, 3, includes, viewIds)
        );
    }

    public FrameHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The frame from slot 2 is passed before the header from slot 1 because FrameHeaderBinding
        // declares container first.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[2]
                , (com.velvovan.gameservice.view.HeaderBar) bindings[1]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
