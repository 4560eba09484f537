/*
 * Gathers seven ImageViews of one layout, five numbered turn images plus a left and a right image,
 * and passes them to SevenImageBinding. mapBindings fills an eight-slot array from the root, and
 * the constructor casts slots 1 through 7 in order. invalidateAll sets the dirty flag to 1, a
 * rebind then runs executeBindings, and executeBindings resets the flag to 0 without changing any
 * view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvovan.gameservice.R;

/**
 * Binding of view_alrilix: hands the layout's views to SevenImageBinding; the layout binds no expressions.
 */
public class SevenImageBindingImpl extends SevenImageBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_alrilix_turn2, 1);
        sViewsWithIds.put(R.id.view_alrilix_turn3, 2);
        sViewsWithIds.put(R.id.view_alrilix_turn4, 3);
        sViewsWithIds.put(R.id.view_alrilix_turn5, 4);
        sViewsWithIds.put(R.id.view_alrilix_turn6, 5);
        sViewsWithIds.put(R.id.view_alrilix_left, 6);
        sViewsWithIds.put(R.id.view_alrilix_right, 7);
    }

    public long mDirtyFlags = -1L;

    public SevenImageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots cover indexes 0 to 7. The ids in sViewsWithIds take 1 to 7, and the
        // constructor below never reads slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public SevenImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every argument is an ImageView, so this order alone decides which field gets which view.
        // Slot 1 (turn2) goes first and slot 7 (right) goes last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
