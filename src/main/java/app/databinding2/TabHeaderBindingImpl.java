/*
 * Builds a TabHeaderBinding from a tree whose root is a LinearLayout. mapBindings fills four
 * slots, with the root in slot 0 and three id-matched views in slots 1 to 3, which pass straight
 * through to the parent. No variable is bound. The dirty flag is set by the constructor's
 * invalidateAll and cleared by executeBindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.velvovan.gameservice.view.HeaderEBar;

public class TabHeaderBindingImpl extends TabHeaderBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Nonzero from the start, so the binding reads as pending even before invalidateAll.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;

    // Maps view ids to their binding indices
    static {
        sViewsWithIds.put(2131362826, 1);
        sViewsWithIds.put(2131362829, 2);
        sViewsWithIds.put(2131362830, 3);
    }

    public TabHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus the three ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public TabHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 3 keep their order: header bar, tab layout, pager.
        super(bindingComponent, root, 0,
                (HeaderEBar) bindings[1],
                (CommonTabLayout) bindings[2],
                (ViewPager) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root view's tag once it is stored in rootLayout.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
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
            // No view is written; clearing the flag is the whole rebind.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

}
