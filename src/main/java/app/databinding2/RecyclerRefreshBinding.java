/*
 * Binds a layout whose MySmartRefreshLayout root wraps one recycler list. The root is slot 0 and
 * the list is found by id in slot 1, and both go to the parent. invalidateAll marks one pending
 * pass, and executeBindings only resets that mark.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvovan.gameservice.R;
import com.velvovan.gameservice.view.MyRecyclerView;
import com.velvovan.gameservice.view.MySmartRefreshLayout;

public class RecyclerRefreshBinding extends RefreshListBinding3 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.play_team_relaxation_recy, 1);
    }

    public long mDirtyFlags = -1L;

    public RecyclerRefreshBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: the refresh layout root and the play_team_relaxation_recy list.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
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

    public RecyclerRefreshBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The list comes first and the root second, matching the parent's parameters. A different
        // view type in either slot throws ClassCastException.
        super(bindingComponent, root, 0
                , (MyRecyclerView) bindings[1]
                , (MySmartRefreshLayout) bindings[0]
        );
        this.playTeamRelaxationSmart.setTag(null);

        setRootTag(root);
        // Requests the first pass, so hasPendingBindings returns true until executeBindings resets
        // the flag to 0.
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
