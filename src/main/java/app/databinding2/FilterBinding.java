/*
 * Builds a layout with a LinearLayout root and twelve other views that go to CheckRecyclerBinding,
 * and writes no data to any of them. The static table gives mapBindings a slot index from 1 to 12
 * for each of its keys. The second constructor casts each slot to the type the superclass expects
 * and passes the slots on in a fixed order that is not slot order. dirtyFlags only moves between
 * 0x1, set by invalidateAll, and 0, set by executeBindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FilterBinding extends CheckRecyclerBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363531, 1);
        sViewsWithIds.put(2131363530, 2);
        sViewsWithIds.put(2131363542, 3);
        sViewsWithIds.put(2131363527, 4);
        sViewsWithIds.put(2131363526, 5);
        sViewsWithIds.put(2131363525, 6);
        sViewsWithIds.put(2131363540, 7);
        sViewsWithIds.put(2131363539, 8);
        sViewsWithIds.put(2131363534, 9);
        sViewsWithIds.put(2131363533, 10);
        sViewsWithIds.put(2131363535, 11);
        sViewsWithIds.put(2131363532, 12);
    }
    public long dirtyFlags = -1L;
    // views
    public final android.widget.LinearLayout rootLayout;

    public FilterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Asks for 13 slots: slot 0 is the root kept here, and slots 1 to 12 are filled through
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public FilterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: slot 6 goes first and slot 3 last. Changing the
        // layout or the superclass means updating this list and its casts together.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.velvovan.gameservice.view.MyRecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (com.velvovan.gameservice.view.MyRecyclerView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (com.velvovan.gameservice.view.MyRecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.velvovan.gameservice.view.MyRecyclerView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // This comes after rootLayout and the root tag are set, so the rebind it requests sees a
        // complete object.
        this.invalidateAll();// invalidate all dirty flags
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        this.requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to write, so a pass only clears the flag. hasPendingBindings then
            // reports false until the next invalidateAll.
            dirtyFlags = 0;
        }
    }

}
