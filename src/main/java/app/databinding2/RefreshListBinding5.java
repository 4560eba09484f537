/*
 * Binds a refreshable list layout with a LinearLayout root and six id-mapped views, passing them
 * to RefreshListBase. No data variables are bound, so the only state is dirtyFlags. invalidateAll
 * sets it to 1 and requests a rebind, executeBindings sets it back to 0, and hasPendingBindings
 * reports whether it is nonzero.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvovan.gameservice.view.MyRecyclerView;
import com.velvovan.gameservice.view.MySmartRefreshLayout;

public class RefreshListBinding5 extends RefreshListBase {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;
    public final LinearLayout rootLayout;

    // View ids mapped to their index in the bound views array.
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // Slots 1 to 6 come from these ids, and slot 0 is the root.
        sparseIntArray.put(2131362998, 1);
        viewsWithIds.put(2131362997, 2);
        viewsWithIds.put(2131362999, 3);
        viewsWithIds.put(2131363002, 4);
        viewsWithIds.put(2131363001, 5);
        viewsWithIds.put(2131363000, 6);
    }

    public RefreshListBinding5(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, includes, viewsWithIds));
    }

    public RefreshListBinding5(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // objArr[1] becomes playTeamScoreGradeLl, objArr[6] becomes playTeamScoreRecy and
        // objArr[5] becomes playTeamScoreSmart. The three text views come from slots 2, 3 and 4 in
        // field order.
        super(bindingComponent, view, 0, (TextView) objArr[2], (LinearLayout) objArr[1], (TextView) objArr[3], (MyRecyclerView) objArr[6], (MySmartRefreshLayout) objArr[5], (TextView) objArr[4]);
        this.dirtyFlags = -1;
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.rootLayout = linearLayout;
        linearLayout.setTag(null);
        setRootTag(view);
        // Calling invalidateAll last means every view is stored before a rebind is requested.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Any id is accepted, and nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
