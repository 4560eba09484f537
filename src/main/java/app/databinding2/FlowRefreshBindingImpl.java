/*
 * Builds a FlowRefreshBinding from a tree whose root is a RelativeLayout. mapBindings fills
 * thirteen slots, with the root in slot 0 and twelve id-matched views after it. The array
 * constructor casts the twelve into the parent's parameter order and keeps the root in rootLayout.
 * No variable is bound, so the lifecycle is only the dirty flag: set on construction, cleared by
 * executeBindings, and read by hasPendingBindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.galvivex.view.vg.FlowLayout;
import com.velvovan.gameservice.view.MyRecyclerView;
import com.velvovan.gameservice.view.MySmartRefreshLayout;

public class FlowRefreshBindingImpl extends FlowRefreshBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Nonzero from the start, so hasPendingBindings reads true until the first executeBindings.
     */
    public long mDirtyFlags = -1L;
    public final RelativeLayout rootLayout;

    // Maps view ids to their binding indices
    static {
        // The ids are not listed in slot order. The slot number on each line decides which
        // constructor argument the matching view becomes.
        sViewsWithIds.put(2131363245, 1);
        sViewsWithIds.put(2131362440, 2);
        sViewsWithIds.put(2131363243, 3);
        sViewsWithIds.put(2131363239, 4);
        sViewsWithIds.put(2131363247, 5);
        sViewsWithIds.put(2131363240, 6);
        sViewsWithIds.put(2131363246, 7);
        sViewsWithIds.put(2131363249, 8);
        sViewsWithIds.put(2131363248, 9);
        sViewsWithIds.put(2131363250, 10);
        sViewsWithIds.put(2131363254, 11);
        sViewsWithIds.put(2131363253, 12);
    }

    public FlowRefreshBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Thirteen slots: the root plus the twelve slots registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public FlowRefreshBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first two arguments leave slot order: slot 2 becomes homeSearchRl and slot 1 becomes
        // searchHeader. Likewise slot 12 becomes searchResultRecy and slot 11 becomes the refresh
        // layout.
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[2],
                (TextView) bindings[4],
                (ImageView) bindings[6],
                (EditText) bindings[3],
                (LinearLayout) bindings[1],
                (FlowLayout) bindings[7],
                (RelativeLayout) bindings[5],
                (FlowLayout) bindings[9],
                (FrameLayout) bindings[8],
                (MyRecyclerView) bindings[10],
                (MyRecyclerView) bindings[12],
                (MySmartRefreshLayout) bindings[11]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Attaches this binding to the root view so it can be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so resetting the flag to zero is the whole rebind.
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



}
