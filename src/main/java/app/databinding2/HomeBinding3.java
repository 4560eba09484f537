/*
 * Builds a screen layout of eighteen views and binds no data to them. They are a FrameLayout root,
 * a LinearLayout at slot 1 and sixteen more that HomeBinding2 receives. The static table supplies
 * slot indices 2 to 17, one keyed by the named resource shop_banner_vp and the rest by numeric
 * keys. The second constructor casts each slot to the type the superclass expects. invalidateAll
 * sets dirtyFlags to 0x1 and executeBindings only clears it, so the class tracks only whether a
 * pass is pending.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public class HomeBinding3 extends HomeBinding2  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363313, 2);
        sViewsWithIds.put(2131363332, 3);
        sViewsWithIds.put(2131362440, 4);
        sViewsWithIds.put(2131363333, 5);
        sViewsWithIds.put(2131363301, 6);
        sViewsWithIds.put(2131363328, 7);
        sViewsWithIds.put(2131363297, 8);
        sViewsWithIds.put(2131363334, 9);
        sViewsWithIds.put(2131363320, 10);
        sViewsWithIds.put(2131363317, 11);
        sViewsWithIds.put(2131363319, 12);
        sViewsWithIds.put(2131363318, 13);
        sViewsWithIds.put(com.velvovan.gameservice.R.id.shop_banner_vp, 14);
        sViewsWithIds.put(2131363299, 15);
        sViewsWithIds.put(2131363300, 16);
        sViewsWithIds.put(2131363298, 17);
    }
    public long dirtyFlags = -1L;
    // views
    public final FrameLayout frameRoot;
    public final LinearLayout linearRoot;

    public HomeBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Asks for 18 slots; slots 0 and 1 are not in the table and are kept here as frameRoot and
        // linearRoot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public HomeBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 14 is first and
        // slot 9 last. Each cast has to match the view type at that slot, or construction fails
        // with a ClassCastException.
        super(bindingComponent, root, 0
            , (com.galvivex.kbase.banner.BannerViewPager) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.scwang.smartrefresh.layout.header.ClassicsHeader) bindings[6]
            , (com.velvovan.gameservice.view.ErrorView) bindings[2]
            , (android.widget.ViewFlipper) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.velvovan.gameservice.view.MyRecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (com.velvovan.gameservice.view.MyRecyclerView) bindings[9]);
        this.frameRoot = (android.widget.FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        this.linearRoot = (android.widget.LinearLayout) bindings[1];
        this.linearRoot.setTag(null);
        // setRootTag runs after both roots are assigned and their tags reset. invalidateAll comes
        // last, so the rebind it requests sees a finished object.
        this.setRootTag(root);
        this.invalidateAll();// invalidate all dirty flags
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        this.requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With no variables there is nothing to write. Clearing the flag makes hasPendingBindings
        // return false until invalidateAll runs again.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
