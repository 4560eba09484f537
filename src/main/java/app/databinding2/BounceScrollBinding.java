/*
 * Binds a layout whose root is a BounceScrollView and which holds ten more views found by id. The
 * public constructor collects the views into an array, and the second constructor casts each slot
 * into the parent's fields, tags the root and invalidates. The dirty flag only records that a
 * first pass is pending, and executeBindings clears it without writing to any view.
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
import com.velvovan.gameservice.view.BounceScrollView;

public class BounceScrollBinding extends TextListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id maps to its slot in the array that mapBindings returns. Slot 0 is the root, so the
     * array passed below has 11 slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.recordTitleLayout, 1);
        sViewsWithIds.put(R.id.recordTitleText, 2);
        sViewsWithIds.put(R.id.share, 3);
        sViewsWithIds.put(R.id.shareText, 4);
        sViewsWithIds.put(R.id.statsLayout, 5);
        sViewsWithIds.put(R.id.record_right_text, 6);
        sViewsWithIds.put(R.id.statsText, 7);
        sViewsWithIds.put(R.id.orderText, 8);
        sViewsWithIds.put(R.id.pieChartText, 9);
        sViewsWithIds.put(R.id.list_header, 10);
    }

    public final BounceScrollView scrollView;

    /**
     * The constructor's call to invalidateAll replaces this with 1. Any nonzero value makes
     * hasPendingBindings report true.
     */
    public long mDirtyFlags = -1L;

    public BounceScrollBinding(DataBindingComponent bindingComponent, View root) {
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

    public BounceScrollBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order rather than slot order;
        // slots 9, 8 and 7 come fifth to seventh. If a slot holds a view of another type, the cast
        // throws ClassCastException while the binding is being built.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[1]
                , (TextView) bindings[2]
                , (RelativeLayout) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (LinearLayout) bindings[5]
                , (TextView) bindings[10]
                , (TextView) bindings[6]
        );
        this.scrollView = (BounceScrollView) bindings[0];
        // Clears the binding tag that the layout left on the root view.
        this.scrollView.setTag(null);

        // Attaches this binding to the root view, then requests the first pass, so
        // hasPendingBindings is true until executeBindings runs.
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
