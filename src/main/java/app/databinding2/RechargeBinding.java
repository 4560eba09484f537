/*
 * Binds a recharge layout without data variables, as a subclass of PayFormBinding. mapBindings
 * gathers twelve slots: slot 0 is the LinearLayout root kept in rootLayout, and slots 1 to 11 are
 * found by id through viewsWithIds. The constructor passes those eleven views to the superclass in
 * its parameter order, casting each to the type it expects. After invalidateAll requests a rebind,
 * executeBindings only zeroes dirtyFlags, so hasPendingBindings becomes false without any view
 * being changed.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RechargeBinding extends PayFormBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Eleven id-to-slot pairs covering slots 1 to 11 once each; adding a view means raising the
     * count given to mapBindings as well.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131362420, 1);
        viewsWithIds.put(2131362880, 2);
        viewsWithIds.put(2131362884, 3);
        viewsWithIds.put(2131362881, 4);
        viewsWithIds.put(2131362874, 5);
        viewsWithIds.put(2131362421, 6);
        viewsWithIds.put(2131362865, 7);
        viewsWithIds.put(2131362864, 8);
        viewsWithIds.put(2131362885, 9);
        viewsWithIds.put(2131362882, 10);
        viewsWithIds.put(2131362883, 11);
    }

    // views
    public final LinearLayout rootLayout;

    public RechargeBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 12, includes, viewsWithIds));
    }

    public RechargeBinding(DataBindingComponent component, View root, Object[] bindings) {
        // A cast throws ClassCastException if the view in a slot is not of the listed type, so
        // these slot indexes must match the view ids above.
        super(component, root, 0
            , (com.velvovan.gameservice.view.HeaderBar) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (com.velvovan.gameservice.view.pay.PayView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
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
        // Returns true for every id and stores nothing.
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
