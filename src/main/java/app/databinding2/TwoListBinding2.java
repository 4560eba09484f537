/*
 * Binds a layout holding two MyRecyclerView lists and no data variables. mapBindings fills slot 0
 * with the LinearLayout root, kept in rootLayout, and slots 1 and 2 with the lists found by id,
 * which go to TwoListBinding in that order. The constructor's invalidateAll requests a rebind
 * whose executeBindings only clears dirtyFlags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TwoListBinding2 extends TwoListBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Two id-to-slot entries for the lists; the root is slot 0, giving the three slots passed to
     * mapBindings.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131362350, 1);
        viewsWithIds.put(2131362351, 2);
    }

    // views
    public final android.widget.LinearLayout rootLayout;

    public TwoListBinding2(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 3, includes, viewsWithIds));
    }

    public TwoListBinding2(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
            , (com.velvovan.gameservice.view.MyRecyclerView) bindings[1]
            , (com.velvovan.gameservice.view.MyRecyclerView) bindings[2]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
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
        // No observable fields are registered, since zero local fields are passed to the
        // superclass, so no field change is ever reported.
        return false;
    }

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
