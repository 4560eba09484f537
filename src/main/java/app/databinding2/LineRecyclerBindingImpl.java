/*
 * Binds a RelativeLayout-rooted panel made of a close image, a divider line and two recycler
 * lists. mapBindings fills 5 slots through viewIds. The array constructor hands slots 1 to 4 to
 * LineRecyclerBinding and keeps slot 0 as rootLayout. invalidateAll starts the cycle that
 * executeBindings finishes by clearing dirtyFlags under the instance lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.velvovan.gameservice.R;

public class LineRecyclerBindingImpl extends LineRecyclerBinding {

    public static final IncludedLayouts includes = null;
    public static final SparseIntArray viewIds =
            new SparseIntArray();

    static {
        viewIds.put(R.id.goods_detail_server_close, 1);
        viewIds.put(R.id.goods_detail_server_line, 2);
        viewIds.put(R.id.goods_detail_server_area_recy, 3);
        viewIds.put(R.id.goods_detail_server_recy, 4);
    }

    public final android.widget.RelativeLayout rootLayout;

    public LineRecyclerBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root
                , mapBindings(bindingComponent, root, 5, includes, viewIds)
        );
    }

    public LineRecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The server list from slot 4 goes first because the base constructor takes it first;
        // slots 1, 2 and 3 follow in order.
        super(bindingComponent, root, 0
                , (com.velvovan.gameservice.view.MyRecyclerView) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (com.velvovan.gameservice.view.Line) bindings[2]
                , (com.velvovan.gameservice.view.MyRecyclerView) bindings[3]);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 0x1, replacing its all-ones initial value, and requests a rebind.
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
