/*
 * Concrete binding, with no expressions, for a RelativeLayout root holding a LinearLayout, an
 * ImageView, a CommonTabLayout, a TextView and a ViewPager. mapBindings fills six slots, and the
 * long constructor casts them into AbstractTabPagerBinding's parameters and keeps the root. It
 * then clears the root tag, registers itself on the root and calls invalidateAll; executeBindings
 * later only resets the dirty flags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.velvovan.gameservice.R;

import androidx.databinding.DataBindingComponent;

public class TabPagerBinding3 extends AbstractTabPagerBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Five ids fill slots 1 to 5, leaving slot 0 for the root found by its layout tag.
     */
    public static final SparseIntArray sViewsWithIds;
    // view ids mapped to their index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearTitle, 1);
        sViewsWithIds.put(R.id.imgBack, 2);
        sViewsWithIds.put(R.id.tab, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.vp, 5);
    }
    // views
    public final RelativeLayout rootLayout;

    public long mDirtyFlags = 0xffffffffffffffffL;

    public TabPagerBinding3(DataBindingComponent bindingComponent, View root) {
        // 6 slots = five ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public TabPagerBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order: tvTitle at slot 4 is the second argument and
        // imgBack at slot 2 is the third.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (TextView) bindings[4]
            , (ImageView) bindings[2]
            , (CommonTabLayout) bindings[3]
            , (ViewPager) bindings[5]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this) {
            // Setting the flag before requestRebind makes hasPendingBindings true until the
            // scheduled executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    // nothing is bound in this layout, so only the dirty flags are cleared
    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
