/*
 * Hands the error view, the RecyclerView and the loading view of a list page to the parent type,
 * and keeps the LinearLayout root as rootLayout. No variables are bound, so the dirty flag only
 * tracks whether invalidateAll has run since the last executeBindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvovan.gameservice.R;

import androidx.databinding.DataBindingComponent;

public class RecyclerPageBinding extends ListBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final LinearLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 1 to 3 follow the order in which the constructor passes them on: error, recycler,
        // loading.
        sparseIntArray.put(R.id.error, 1);
        sViewsWithIds.put(R.id.recycler, 2);
        sViewsWithIds.put(R.id.loading, 3);
    }

    public RecyclerPageBinding(DataBindingComponent bindingComponent, View view) {
        // 4 = three mapped views plus the root at slot 0.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public RecyclerPageBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The error and loading slots are cast only to View, so any view type in the layout is
        // accepted for them.
        super(bindingComponent, view, 0, (View) objArr[1], (RecyclerView) objArr[2], (View) objArr[3]);
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.rootLayout = linearLayout;
        linearLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int i2, Object obj) {
        // Accepts every variable id without storing it.
        return true;
    }

    @Override
    public boolean onFieldChange(int i2, Object obj, int i3) {
        return false;
    }
}
