/*
 * Concrete binding with thirteen slots: the constructor passes slots 1 to 12, found through the id
 * map, to the superclass in a fixed argument order and keeps the LinearLayout in slot 0 as
 * rootLayout. The class has no variables. Its only state is one dirty bit that invalidateAll sets,
 * executeBindings clears and hasPendingBindings reports.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public class PayPageBinding2 extends AbstractPayPageBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    // view ids mapped to their index in the bindings array
    static {
        // Each put assigns a view id to one slot from 1 to 12, leaving slot 0 for the root; the
        // thirteen slots match the count passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131361988, 1);
        sViewsWithIds.put(2131361989, 2);
        sViewsWithIds.put(2131361993, 3);
        sViewsWithIds.put(2131361986, 4);
        sViewsWithIds.put(2131361987, 5);
        sViewsWithIds.put(2131361991, 6);
        sViewsWithIds.put(2131363182, 7);
        sViewsWithIds.put(2131363183, 8);
        sViewsWithIds.put(2131362864, 9);
        sViewsWithIds.put(2131361994, 10);
        sViewsWithIds.put(2131361990, 11);
        sViewsWithIds.put(2131361992, 12);
    }
    // views
    public final LinearLayout rootLayout;
    // bit 0: full rebind
    public long dirtyFlags = 0xffffffffffffffffL;

    public PayPageBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root)
    {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public PayPageBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are not in slot order: slots 4 and 5 come first, the HeaderBar from slot 1 is
        // third, slots 11 and 12 precede slot 3, and slot 9 must hold a PayView. Any type mismatch
        // throws ClassCastException here.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[4]
                ,(android.widget.TextView) bindings[5]
                ,(com.velvovan.gameservice.view.HeaderBar) bindings[1]
                ,(com.makeramen.roundedimageview.RoundedImageView) bindings[2]
                ,(android.widget.TextView) bindings[11]
                ,(android.widget.TextView) bindings[6]
                ,(android.widget.TextView) bindings[12]
                ,(android.widget.TextView) bindings[3]
                ,(android.widget.TextView) bindings[10]
                ,(com.velvovan.gameservice.view.pay.PayView) bindings[9]
                ,(android.widget.RelativeLayout) bindings[7]
                ,(android.widget.TextView) bindings[8]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Called after field initialization, it replaces the all-ones start value of dirtyFlags
        // with 0x1.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)
    {
        return true;
    }

    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // There is nothing to bind, so the pass only clears the flags and hasPendingBindings() turns false.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
