/*
 * Binds a layout that has no data variables. The constructor collects six views into slots, passes
 * five of them to the EditFormBinding superclass and keeps the root LinearLayout itself.
 * mapBindings fills slot 0 with the root and slots 1 to 5 through viewsWithIds. invalidateAll then
 * requests a rebind. executeBindings only clears dirtyFlags, so a binding pass changes no view and
 * only ends the pending state that hasPendingBindings reports.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class EditFormBinding2 extends EditFormBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Keys are view ids and values are slots in the bindings array. Slot 0, the root, is absent,
     * so these five entries plus the root fill the six slots passed to mapBindings.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131362952, 1);
        viewsWithIds.put(2131362951, 2);
        viewsWithIds.put(2131362727, 3);
        viewsWithIds.put(2131362726, 4);
        viewsWithIds.put(2131362950, 5);
    }

    // views
    public final android.widget.LinearLayout rootLayout;

    public EditFormBinding2(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 6, includes, viewsWithIds));
    }

    public EditFormBinding2(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root view with this binding so the binding can be found from that view later.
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
