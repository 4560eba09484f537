/*
 * Concrete binding for a LinearLayout root holding two TextViews, with no variables. mapBindings
 * fills three slots; the TextViews go to the TwoTextBinding5 constructor and the root is kept as
 * mboundView0. The binding cycle only sets flag 0x1 at construction and clears it in
 * executeBindings, so this class never writes to the views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class TwoTextBindingImpl2 extends TwoTextBinding5  {

    @Nullable
    public static final IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // The first id goes to slot 1 and the second to slot 2. The constructor passes slot 2
        // before slot 1.
        viewsWithIds.put(2131363513, 1);
        viewsWithIds.put(2131363512, 2);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public TwoTextBindingImpl2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    public TwoTextBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Both arguments are TextViews, so swapping the slot indexes still compiles and runs but
        // puts each view in the other's field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every id and keeps nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
