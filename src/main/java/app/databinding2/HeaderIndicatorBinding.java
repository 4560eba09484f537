/*
 * Binds a layout whose LinearLayout root holds a header bar, a tab indicator and a ViewPager,
 * found by id in slots 1 to 3. The second constructor casts those slots into the parent's fields,
 * keeps the root as rootLayout and invalidates. Because no value is bound, the dirty flag only
 * marks a pending first pass, and executeBindings clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.velvovan.gameservice.R;
import com.velvovan.gameservice.view.HeaderBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class HeaderIndicatorBinding extends HeaderMagicBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * coupon_header, coupon_tab and coupon_vp fill slots 1, 2 and 3. With the root in slot 0,
     * mapBindings is asked for 4 slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.coupon_header, 1);
        sViewsWithIds.put(R.id.coupon_tab, 2);
        sViewsWithIds.put(R.id.coupon_vp, 3);
    }

    public final LinearLayout rootLayout;

    public long mDirtyFlags = -1L;

    public HeaderIndicatorBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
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

    public HeaderIndicatorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the argument order matches slot order 1, 2, 3. A view of another type in any slot
        // makes the cast throw ClassCastException.
        super(bindingComponent, root, 0
                , (HeaderBar) bindings[1]
                , (MagicIndicator) bindings[2]
                , (ViewPager) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // invalidateAll sets the flag to 1 and calls requestRebind, which schedules
        // executeBindings; here that pass only resets the flag.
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
