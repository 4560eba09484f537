/*
 * Builds the tab-and-pager binding under a LinearLayout root. mapBindings fills 4 slots via
 * viewIds, and the array constructor passes slots 2, 3 and 1 to TabPagerBinding and keeps slot 0
 * as rootLayout. invalidateAll then starts the rebind cycle tracked by dirtyFlags under the
 * instance lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.velvovan.gameservice.R;

public class TabPagerBindingImpl extends TabPagerBinding {

    public static final IncludedLayouts includes = null;
    /**
     * The search row takes slot 1, the tab layout 2 and the pager 3; with slot 0 for the root,
     * that makes the 4 used below.
     */
    public static final SparseIntArray viewIds =
            new SparseIntArray();

    static {
        viewIds.put(R.id.home_search_rl, 1);
        viewIds.put(R.id.game_tab, 2);
        viewIds.put(R.id.game_vp, 3);
    }

    public final android.widget.LinearLayout rootLayout;

    public TabPagerBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root
                , mapBindings(bindingComponent, root, 4, includes, viewIds)
        );
    }

    public TabPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows TabPagerBinding's parameters (tab layout, pager, header), so slot 2 is
        // passed first and slot 1 last.
        super(bindingComponent, root, 0
                , (com.flyco.tablayout.CommonTabLayout) bindings[2]
                , (androidx.viewpager.widget.ViewPager) bindings[3]
                , (android.widget.LinearLayout) bindings[1]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Writes 0x1 over any prior value, including the all-ones initializer, then asks the framework
     * to schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
