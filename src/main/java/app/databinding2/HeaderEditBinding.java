/*
 * Binds a header-and-form layout without data variables, as a subclass of
 * RechargeDetailFormBinding. mapBindings collects thirteen slots: slot 0 is the RelativeLayout
 * root kept in rootLayout, and slots 1 to 12 are found by view id through viewsWithIds. The twelve
 * found views go to the superclass constructor in its parameter order, not slot order.
 * invalidateAll at the end of construction sets dirtyFlags and requests a rebind, and
 * executeBindings only clears the flags, so no view content is set here.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class HeaderEditBinding extends RechargeDetailFormBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Twelve entries whose slot values 1 to 12 are each used once, matching the count of 13 passed
     * to mapBindings with the root at 0.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131363130, 1);
        viewsWithIds.put(2131363131, 2);
        viewsWithIds.put(2131363126, 3);
        viewsWithIds.put(2131363133, 4);
        viewsWithIds.put(2131363135, 5);
        viewsWithIds.put(2131363136, 6);
        viewsWithIds.put(2131363127, 7);
        viewsWithIds.put(2131363128, 8);
        viewsWithIds.put(2131363132, 9);
        viewsWithIds.put(2131363137, 10);
        viewsWithIds.put(2131363134, 11);
        viewsWithIds.put(2131363129, 12);
    }

    // views
    public final android.widget.RelativeLayout rootLayout;

    public HeaderEditBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 13, includes, viewsWithIds));
    }

    public HeaderEditBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (com.velvovan.gameservice.view.HeaderEBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.velvovan.gameservice.view.MyRecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.velvovan.gameservice.view.pay.PayView) bindings[10]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidate all views
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x1 outright, replacing the all-ones value from the field initializer, so
            // hasPendingBindings stays true only until the next executeBindings.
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
        // Returns true for every id without storing the value.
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
