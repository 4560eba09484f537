/*
 * Binds a layout whose root is a LinearLayout holding twelve id-matched views: two checkboxes,
 * three recycler views, six text views and a nested LinearLayout. It maps them into a
 * thirteen-slot array, hands the twelve non-root slots to the OrderFilterBinding constructor and
 * keeps the root in rootLayout. No variable is bound. Construction marks the binding dirty and
 * requests a rebind, and executeBindings only resets the flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvovan.gameservice.view.MyRecyclerView;

public class FilterListBinding extends OrderFilterBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Nonzero from the start, so the binding reads as pending before the constructor's
     * invalidateAll runs.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;

    // Maps view ids to their binding indices
    static {
        sViewsWithIds.put(2131363529, 1);
        sViewsWithIds.put(2131363528, 2);
        sViewsWithIds.put(2131363536, 3);
        sViewsWithIds.put(2131363538, 4);
        sViewsWithIds.put(2131363537, 5);
        sViewsWithIds.put(2131363527, 6);
        sViewsWithIds.put(2131363526, 7);
        sViewsWithIds.put(2131363525, 8);
        sViewsWithIds.put(2131363534, 9);
        sViewsWithIds.put(2131363533, 10);
        sViewsWithIds.put(2131363535, 11);
        sViewsWithIds.put(2131363532, 12);
    }

    public FilterListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 13 slots: slot 0 for the root plus slots 1 to 12 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public FilterListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the order the parent constructor declares, not in slot order: slots 8 and 7
        // first, then 6, 2 and 1, and so on. Swapping two slots of the same type compiles but
        // wires the wrong view.
        super(bindingComponent, root, 0,
                (CheckBox) bindings[8],
                (CheckBox) bindings[7],
                (TextView) bindings[6],
                (MyRecyclerView) bindings[2],
                (TextView) bindings[1],
                (TextView) bindings[12],
                (MyRecyclerView) bindings[10],
                (TextView) bindings[9],
                (TextView) bindings[11],
                (LinearLayout) bindings[3],
                (MyRecyclerView) bindings[5],
                (TextView) bindings[4]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root view's tag once it has been read into slot 0, before the binding
        // attaches itself through setRootTag.
        this.rootLayout.setTag(null);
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
        // Only the flag changes; with no bound variables there is no view update to run.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
}
