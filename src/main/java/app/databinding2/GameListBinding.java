/*
 * Binds a layout whose ConstraintLayout root sits at slot 0 and whose eight other views, found
 * through sViewsWithIds, are handed to the superclass. Nothing is bound to them: invalidateAll()
 * sets bit 0x1 and schedules a pass, and executeBindings() just clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.velvovan.gameservice.view.Line;
import com.velvovan.gameservice.view.MyRecyclerView;

public class GameListBinding extends ListFragmentBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // View ids map to slots 1 to 8, one each; together with the root at 0 they fill the 9
        // slots sized below.
        SparseIntArray sIncludes2 = new SparseIntArray();
        sViewsWithIds = sIncludes2;
        sIncludes2.put(2131362386, 1);
        sViewsWithIds.put(2131362390, 2);
        sViewsWithIds.put(2131362385, 3);
        sViewsWithIds.put(2131362388, 4);
        sViewsWithIds.put(2131362387, 5);
        sViewsWithIds.put(2131362391, 6);
        sViewsWithIds.put(2131362389, 7);
        sViewsWithIds.put(2131362384, 8);
    }

    public final ConstraintLayout rootLayout;

    public GameListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public GameListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is the superclass's, not slot order, so the first view passed is slot
        // 8; the local field count 0 means nothing is observed.
        super(bindingComponent, root, 0, (TextView) bindings[8], (ImageView) bindings[3], (RoundedImageView) bindings[1], (Line) bindings[5], (TextView) bindings[4], (MyRecyclerView) bindings[7], (TextView) bindings[2], (TextView) bindings[6]);

        // All bits stay set until invalidateAll() narrows the value to 0x1.
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id without storing it.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no change is ever recorded.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
