/*
 * Concrete HomeBinding that locates 27 views with mapBindings, passes 26 of them to HomeBinding's
 * constructor by slot, and keeps slot 1 as contentLayout. The layout declares no variables or
 * observable fields, so the dirty-flag methods only track whether a rebind was requested.
 * Construction and invalidateAll set mDirtyFlags to 1, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.flyco.tablayout.CommonTabLayout;
import com.velvovan.gameservice.view.ErrorView;
import com.velvovan.gameservice.view.MyRecyclerView;

/**
 * An data binding impl used to access the values from the generated views.
 */
public class HomeBindingImpl extends HomeBinding {

    /**
     * No included layouts, so mapBindings receives null for includes.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id key to its index in the bindings array.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Entries fill slots 2 through 26. This first one fills slot 2, which reaches HomeBinding
        // as refresh and becomes shopSmart.
        sViewsWithIds.put(2131363333, 2);
        sViewsWithIds.put(2131362397, 3);
        sViewsWithIds.put(2131362379, 4);
        sViewsWithIds.put(2131362374, 5);
        sViewsWithIds.put(2131363300, 6);
        sViewsWithIds.put(2131363298, 7);
        sViewsWithIds.put(2131362394, 8);
        sViewsWithIds.put(2131362393, 9);
        sViewsWithIds.put(2131362378, 10);
        sViewsWithIds.put(2131362366, 11);
        sViewsWithIds.put(2131362377, 12);
        sViewsWithIds.put(2131362383, 13);
        sViewsWithIds.put(2131362365, 14);
        sViewsWithIds.put(2131362440, 15);
        sViewsWithIds.put(2131363243, 16);
        sViewsWithIds.put(2131362380, 17);
        sViewsWithIds.put(2131362415, 18);
        sViewsWithIds.put(2131362414, 19);
        sViewsWithIds.put(2131362373, 20);
        sViewsWithIds.put(2131362375, 21);
        sViewsWithIds.put(2131362376, 22);
        sViewsWithIds.put(2131362055, 23);
        sViewsWithIds.put(2131362039, 24);
        sViewsWithIds.put(2131362367, 25);
        sViewsWithIds.put(2131363313, 26);
    }

    /**
     * Starts at -1, with every bit set, until the constructor's invalidateAll replaces it with 1.
     */
    public long mDirtyFlags = -1L;

    /**
     * Slot 1; no HomeBinding field receives it, so only this subclass holds it.
     */
    public final LinearLayout contentLayout;

    public HomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 27 is the size of the array mapBindings fills: slots 0 and 1 plus the 25 id entries in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    /**
     * Marks all bindings dirty and requests a rebind.
     */
    public void invalidateAll() {
        synchronized (this) {
            // Writing under the lock makes the flag visible to hasPendingBindings and
            // executeBindings, which lock the same object.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Clears the dirty flags; this layout has no bound variables.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no variables, clearing the flag is the whole binding pass.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings runs, because the constructor ends with
            // invalidateAll.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public HomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, which matches onFieldChange having no cases.
        // Arguments follow HomeBinding's parameter order, not slot order: bindings[24] goes first
        // as async and ends up in bottomKefu, and bindings[0] is seventeenth, as layout.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[24]
            , (FrameLayout) bindings[23]
            , (ImageView) bindings[14]
            , (ImageView) bindings[11]
            , (TextView) bindings[25]
            , (FrameLayout) bindings[20]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (RelativeLayout) bindings[12]
            , (RelativeLayout) bindings[10]
            , (ImageView) bindings[4]
            , (ImageView) bindings[17]
            , (LinearLayout) bindings[13]
            , (MyRecyclerView) bindings[9]
            , (LinearLayout) bindings[8]
            , (RelativeLayout) bindings[0]
            , (NestedScrollView) bindings[3]
            , (CommonTabLayout) bindings[19]
            , (RelativeLayout) bindings[18]
            , (LinearLayout) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (ErrorView) bindings[26]
            , (SwipeRefreshLayout) bindings[2]
            );

        // layout is bindings[0], already stored by the superclass. Its tag is cleared before
        // setRootTag tags the root.
        this.layout.setTag(null);
        // Slot 1 has no entry in sViewsWithIds; it is read here, and its tag is cleared like slot
        // 0's.
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);

        setRootTag(root);
        // Leaves mDirtyFlags at 1 and requests the first rebind, so hasPendingBindings is true
        // right after construction.
        invalidateAll();
    }

    /**
     * Sets a variable; this layout declares none, so every id is accepted.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The variable argument is ignored and no field changes.
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Notify that one of the data properties of the data binding class has
     * changed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No observable fields are registered, so every id falls to default and reports no change.
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
