/*
 * Binds a layout with a FrameLayout root and one text view whose id is imageTag. The public
 * constructor maps both views into a two-slot array. The second constructor passes the text view
 * to the parent and keeps the root as container. invalidateAll marks one pending pass, and
 * executeBindings only clears that mark.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvovan.gameservice.R;

public class FrameTextBinding extends TextBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imageTag, 1);
    }

    public final FrameLayout container;

    public long mDirtyFlags = -1L;

    public FrameTextBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: slot 0 is the root container and slot 1 is the imageTag view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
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
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    public FrameTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        this.container = (FrameLayout) bindings[0];
        // Clears the binding tag on the root so the view's plain tag is free.
        this.container.setTag(null);

        // Attaches the binding to the root and requests a first pass; hasPendingBindings reports
        // true until executeBindings resets the flag.
        setRootTag(root);
        invalidateAll();
    }

    // The layout has no variables; every id is reported as handled.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
