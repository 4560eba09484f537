/*
 * Builds a nine-view layout and writes no data to it: a LinearLayout root, an inner LinearLayout
 * at slot 1 and seven TextViews. The views in slots 1 to 8 go to PubgMatchBindingBase. The static
 * table supplies slots 1 to 8. setVariable accepts variable id 4 and returns false for any other
 * id. invalidateAll sets dirtyFlags to 0x2, and executeBindings only resets it to 0.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class PubgMatchBinding extends PubgMatchBindingBase  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362642, 1);
        sViewsWithIds.put(2131362632, 2);
        sViewsWithIds.put(2131362633, 3);
        sViewsWithIds.put(2131362635, 4);
        sViewsWithIds.put(2131362630, 5);
        sViewsWithIds.put(2131362631, 6);
        sViewsWithIds.put(2131362634, 7);
        sViewsWithIds.put(2131362629, 8);
    }
    public long dirtyFlags = -1L;
    // views
    public final android.widget.LinearLayout rootLayout;

    public PubgMatchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Asks for nine slots; slot 0 is the only one not listed in the table and is kept here as
        // rootLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public PubgMatchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run in superclass parameter order: slot 8 first, then slots 5, 6, 2, 3, 7 and
        // 4, with slot 1 last. Each cast has to match the view type at that slot.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // This comes after rootLayout is set and the root tag is recorded, so the rebind request
        // sees a complete object.
        this.invalidateAll();// invalidate all dirty flags
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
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
        if (4 == variableId) {
            setPubgMatch((com.velvovan.gameservice.bean.record.PubgMatch)variable);
        }
        else {
            variableSet = false;
            // unhandled
        }
        return variableSet;
    }
    public void setPubgMatch(com.velvovan.gameservice.bean.record.PubgMatch PubgMatch) {

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is read or written; clearing the flag alone makes hasPendingBindings return
        // false until invalidateAll sets 0x2 again.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

}
