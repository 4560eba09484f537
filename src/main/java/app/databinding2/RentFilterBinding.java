/*
 * Binds a drawer page. The DrawerLayout root is slot 0, and ten views are found by id: a header, a
 * selection row, game and sort selectors, a refresh layout with its recycler list, and a filtrate
 * view. These are cast and passed to the parent in its parameter order. The dirty flag only marks
 * a pending first pass, which writes no view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.velvovan.gameservice.R;
import com.velvovan.gameservice.view.HeaderEBar;
import com.velvovan.gameservice.view.MyRecyclerView;
import com.velvovan.gameservice.view.MySmartRefreshLayout;
import com.velvovan.gameservice.view.filtrate.RentFiltrateView;

// 出租 筛选
public class RentFilterBinding extends DrawerPageBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The ids fill slots 1 to 10. With the root in slot 0, mapBindings is asked for 11 slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rent_header, 1);
        sViewsWithIds.put(R.id.rent_select_ll, 2);
        sViewsWithIds.put(R.id.rent_game_fl, 3);
        sViewsWithIds.put(R.id.rent_game_tv, 4);
        sViewsWithIds.put(R.id.rent_sort_fl, 5);
        sViewsWithIds.put(R.id.rent_sort_tv, 6);
        sViewsWithIds.put(R.id.rent_select_fl, 7);
        sViewsWithIds.put(R.id.rent_smart, 8);
        sViewsWithIds.put(R.id.rent_recy, 9);
        sViewsWithIds.put(R.id.rent_filtrate, 10);
    }

    public long mDirtyFlags = -1L;

    public RentFilterBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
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

    public RentFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments come from slots 0, 10, 3, 4, 1, 9, 7, 2, 8, 5 and 6, in the parent's
        // parameter order. If the layout holds another view type in any of these slots, the cast
        // throws ClassCastException during construction.
        super(bindingComponent, root, 0
                , (DrawerLayout) bindings[0]
                , (RentFiltrateView) bindings[10]
                , (FrameLayout) bindings[3]
                , (TextView) bindings[4]
                , (HeaderEBar) bindings[1]
                , (MyRecyclerView) bindings[9]
                , (FrameLayout) bindings[7]
                , (LinearLayout) bindings[2]
                , (MySmartRefreshLayout) bindings[8]
                , (FrameLayout) bindings[5]
                , (TextView) bindings[6]
        );
        // rentDrawer is the root from slot 0. Its binding tag is cleared before setRootTag
        // attaches the binding.
        this.rentDrawer.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    // The layout has no variables; every id is reported as handled.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the parent is 0, so no observable is registered and no
        // change can trigger a rebind.
        return false;
    }
}
