/*
 * Binds the filter layout's views to a FilterFragmentBinding base and runs a small rebind cycle
 * over one dirtyFlags word. The view-and-root constructor maps the tree into a 15-slot array
 * through viewIds, then delegates to the array constructor, which passes 14 views upward and keeps
 * slot 0 as rootLayout. invalidateAll marks the binding dirty and requests a rebind,
 * executeBindings clears the mark, and hasPendingBindings reports it; all three touch the flag
 * under the instance lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.velvovan.gameservice.R;

public class CheckListBinding extends FilterFragmentBinding {

    public static final IncludedLayouts includes = null;
    /**
     * Keys are view ids and values are array slots 1 to 14; slot 0 is absent because it holds the
     * root, which is why mapBindings is asked for 15 slots.
     */
    public static final SparseIntArray viewIds =
            new SparseIntArray();

    static {
        viewIds.put(R.id.view_filtrate_category_tv, 1);
        viewIds.put(R.id.view_filtrate_category_recy, 2);
        viewIds.put(R.id.view_filtrate_tag_ll, 3);
        viewIds.put(R.id.view_filtrate_tag_tv, 4);
        viewIds.put(R.id.view_filtrate_tag_recy, 5);
        viewIds.put(R.id.view_filtrate_activity_tv, 6);
        viewIds.put(R.id.view_filtrate_activity_time, 7);
        viewIds.put(R.id.view_filtrate_activity_new, 8);
        viewIds.put(R.id.view_filtrate_sort_tv, 9);
        viewIds.put(R.id.view_filtrate_sort_recy, 10);
        viewIds.put(R.id.view_filtrate_price_tv, 11);
        viewIds.put(R.id.view_filtrate_price_recy, 12);
        viewIds.put(R.id.view_filtrate_reset, 13);
        viewIds.put(R.id.view_filtrate_ok, 14);
    }

    public final android.widget.LinearLayout rootLayout;

    public CheckListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root
                , mapBindings(bindingComponent, root, 15, includes, viewIds)
        );
    }

    public CheckListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order: slot 8 goes first
        // and slot 7 second, so a change to viewIds needs the matching cast moved too. Zero local
        // fields means no observables are watched.
        super(bindingComponent, root, 0
                , (android.widget.CheckBox) bindings[8]
                , (android.widget.CheckBox) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (com.velvovan.gameservice.view.MyRecyclerView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[14]
                , (com.velvovan.gameservice.view.MyRecyclerView) bindings[12]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[13]
                , (com.velvovan.gameservice.view.MyRecyclerView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.widget.LinearLayout) bindings[3]
                , (com.velvovan.gameservice.view.MyRecyclerView) bindings[5]
                , (android.widget.TextView) bindings[4]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The field initializer set dirtyFlags to all ones after super returned; this call
        // replaces that with 0x1 and schedules the first executeBindings.
        invalidateAll();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
