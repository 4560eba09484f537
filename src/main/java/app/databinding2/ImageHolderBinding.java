/*
 * Binds an image layout without data variables, as a subclass of ImageBinding. mapBindings fills
 * slot 0 with the RelativeLayout root, kept in rootLayout, and slot 1 with the one view found by
 * id, which goes to the superclass as an ImageView. The constructor ends with invalidateAll, whose
 * rebind request leads to executeBindings, which only clears dirtyFlags, so no view content is
 * set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ImageHolderBinding extends ImageBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Holds one id mapped to slot 1; with the root at slot 0 that fills the two slots requested
     * from mapBindings.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131361935, 1);
    }

    // views
    public final RelativeLayout rootLayout;

    public ImageHolderBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 2, includes, viewsWithIds));
    }

    public ImageHolderBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
            , (android.widget.ImageView) bindings[1]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidate all views
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }

    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
