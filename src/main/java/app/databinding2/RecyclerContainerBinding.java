/*
 * Binds a RelativeLayout root holding a single MyRecyclerView, which is passed to
 * ContainerBinding. No variables are declared, so the binding cycle only toggles dirtyFlags.
 * invalidateAll sets it to 1 and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports true until that happens.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvovan.gameservice.view.MyRecyclerView;

public class RecyclerContainerBinding extends ContainerBinding {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;
    public final RelativeLayout rootLayout;

    // View ids mapped to their index in the bound views array.
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(2131363404, 1);
    }

    public RecyclerContainerBinding(DataBindingComponent bindingComponent, View view) {
        // Two slots: the root at 0 and the recycler view, found by its id, at 1.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, includes, viewsWithIds));
    }

    public RecyclerContainerBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (MyRecyclerView) objArr[1]);
        // -1 sets every bit for the brief span before invalidateAll replaces it with 1.
        this.dirtyFlags = -1;
        RelativeLayout relativeLayout = (RelativeLayout) objArr[0];
        this.rootLayout = relativeLayout;
        relativeLayout.setTag(null);
        setRootTag(view);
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
        // No variable exists; every id returns true without being stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Nothing observable is bound, so no field change ever triggers a rebind.
        return false;
    }
}
