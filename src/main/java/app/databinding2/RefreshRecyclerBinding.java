/*
 * Passes an ErrorView, a refresh layout, a MyRecyclerView and the FrameLayout root to the
 * superclass and binds no data to them. Each pass only sets and clears bit 0x1.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velvovan.gameservice.view.ErrorView;
import com.velvovan.gameservice.view.MyRecyclerView;

/**
 * Binding whose FrameLayout root goes to the superclass and is kept there as pubgRecordListRoot. No
 * variables are bound.
 */
public class RefreshRecyclerBinding extends ErrorListBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 3 come from view ids; slot 0 is the root, so mapBindings below needs length
        // 4.
        SparseIntArray sIncludes2 = new SparseIntArray();
        sViewsWithIds = sIncludes2;
        sIncludes2.put(2131363049, 1);
        sViewsWithIds.put(2131363065, 2);
        sViewsWithIds.put(2131363063, 3);
    }

    public RefreshRecyclerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public RefreshRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's order, slots 1, 3, 0 and then 2, so moving a slot
        // must be matched by position here.
        super(bindingComponent, root, 0, (ErrorView) bindings[1], (MyRecyclerView) bindings[3], (FrameLayout) bindings[0], (SmartRefreshLayout) bindings[2]);

        // All bits stay set until invalidateAll() narrows the value to 0x1.
        this.mDirtyFlags = -1L;
        // pubgRecordListRoot must already be set by super(...), which receives bindings[0].
        this.pubgRecordListRoot.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit; executeBindings() resets it without touching any view.
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable ever reports a change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
