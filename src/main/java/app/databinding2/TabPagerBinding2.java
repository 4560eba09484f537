/*
 * Binds a tab-pager layout without data variables, as a subclass of TabBinding. Slot 0 is the
 * LinearLayout root kept here. Slots 1 to 3, found by id, are a header bar, a MagicIndicator and a
 * ViewPager passed to the superclass. invalidateAll at construction requests a rebind, and
 * executeBindings only clears dirtyFlags, leaving the views untouched.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TabPagerBinding2 extends TabBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps three view ids to slots 1, 2 and 3; with the root that makes the four slots requested
     * from mapBindings.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131361995, 1);
        viewsWithIds.put(2131362003, 2);
        viewsWithIds.put(2131362004, 3);
    }

    // views
    public final LinearLayout rootLayout;

    public TabPagerBinding2(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 4, includes, viewsWithIds));
    }

    public TabPagerBinding2(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
            , (com.velvovan.gameservice.view.HeaderEBar) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidate all views
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized (this) {
            // Set to 0x1 outright, so hasPendingBindings reports true until the rebind clears it.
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
