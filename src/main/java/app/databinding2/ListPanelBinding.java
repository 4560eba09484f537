/*
 * Binds a panel with a RelativeLayout root and eleven views found by id, including two recycler
 * lists, an empty view and several type and action texts. The second constructor casts each slot
 * into the parent's fields in the parent's parameter order and then requests a first pass. That
 * pass only clears the dirty flag and writes to no view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvovan.gameservice.R;
import com.velvovan.gameservice.view.MyRecyclerView;

public class ListPanelBinding extends RelativeRecordBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The ids fill slots 1 to 11. With the root in slot 0, mapBindings is asked for 12 slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.listViewSecond, 1);
        sViewsWithIds.put(R.id.emptyView, 2);
        sViewsWithIds.put(R.id.btnThird, 3);
        sViewsWithIds.put(R.id.settleContent, 4);
        sViewsWithIds.put(R.id.renterIcon, 5);
        sViewsWithIds.put(R.id.settleType, 6);
        sViewsWithIds.put(R.id.listView, 7);
        sViewsWithIds.put(R.id.orderType, 8);
        sViewsWithIds.put(R.id.actionType, 9);
        sViewsWithIds.put(R.id.payType, 10);
        sViewsWithIds.put(R.id.deleteText, 11);
    }

    public long mDirtyFlags = -1L;

    public ListPanelBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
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

    public ListPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot's type comes from its cast here, not from its id name. For example, btnThird
        // in slot 3 must be a MyRecyclerView and listViewSecond in slot 1 a TextView. Any other
        // type throws ClassCastException during construction.
        super(bindingComponent, root, 0
                , (MyRecyclerView) bindings[3]
                , (TextView) bindings[5]
                , (RelativeLayout) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[11]
                , (TextView) bindings[10]
                , (RelativeLayout) bindings[0]
                , (TextView) bindings[1]
                , (LinearLayout) bindings[8]
                , (MyRecyclerView) bindings[7]
                , (TextView) bindings[9]
                , (TextView) bindings[6]
        );
        // rootLayout is slot 0, which the parent stores. Its binding tag is cleared here.
        this.rootLayout.setTag(null);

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
        return false;
    }
}
