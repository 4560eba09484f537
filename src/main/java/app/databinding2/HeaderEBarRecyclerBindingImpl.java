/*
 * Binds a header and two recycler views under a LinearLayout root. The view-and-root constructor
 * maps a 4-slot array via viewIds, and the array constructor passes slots 1 to 3 upward, keeps
 * slot 0 as rootLayout and starts the rebind cycle. One dirtyFlags word under the instance lock
 * records whether a rebind is pending.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.velvovan.gameservice.R;

public class HeaderEBarRecyclerBindingImpl extends HeaderEBarRecyclerBinding {

    public static final IncludedLayouts includes = null;
    /**
     * The header, left list and right list take slots 1, 2 and 3; slot 0 is left for the root, so
     * mapBindings gets 4.
     */
    public static final SparseIntArray viewIds =
            new SparseIntArray();

    static {
        viewIds.put(R.id.recharge_center_header, 1);
        viewIds.put(R.id.recharge_center_left_recy, 2);
        viewIds.put(R.id.recharge_center_right_recy, 3);
    }

    public final android.widget.LinearLayout rootLayout;

    public HeaderEBarRecyclerBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root
                , mapBindings(bindingComponent, root, 4, includes, viewIds)
        );
    }

    public HeaderEBarRecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here slot order matches parameter order: header, left, right.
        super(bindingComponent, root, 0
                , (com.velvovan.gameservice.view.HeaderEBar) bindings[1]
                , (com.velvovan.gameservice.view.MyRecyclerView) bindings[2]
                , (com.velvovan.gameservice.view.MyRecyclerView) bindings[3]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of dirtyFlags with 0x1 and requests the first rebind.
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
