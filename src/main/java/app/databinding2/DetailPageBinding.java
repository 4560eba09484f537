/*
 * Binds a view-only layout of 37 slots: the root LinearLayout at slot 0 and 36 views found through
 * sViewsWithIds, all handed to the superclass constructor. No variables or observables are bound,
 * so the flags only track whether the one scheduled pass has run. executeBindings() clears them
 * and writes nothing to any view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.velvovan.gameservice.view.ErrorView;
import com.velvovan.gameservice.view.HeaderBar;

public class DetailPageBinding extends ProfileFragmentBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Each key is a view id and each value is its slot; slots 1 to 36 are each covered once,
        // and slot 0 is the root.
        SparseIntArray sIncludes2 = new SparseIntArray();
        sViewsWithIds = sIncludes2;
        sIncludes2.put(2131362890, 1);
        sViewsWithIds.put(2131362914, 2);
        sViewsWithIds.put(2131362868, 3);
        sViewsWithIds.put(2131362909, 4);
        sViewsWithIds.put(2131362908, 5);
        sViewsWithIds.put(2131362891, 6);
        sViewsWithIds.put(2131362912, 7);
        sViewsWithIds.put(2131362889, 8);
        sViewsWithIds.put(2131362906, 9);
        sViewsWithIds.put(2131362907, 10);
        sViewsWithIds.put(2131362898, 11);
        sViewsWithIds.put(2131362897, 12);
        sViewsWithIds.put(2131362875, 13);
        sViewsWithIds.put(2131362869, 14);
        sViewsWithIds.put(2131362878, 15);
        sViewsWithIds.put(2131362877, 16);
        sViewsWithIds.put(2131362871, 17);
        sViewsWithIds.put(2131362879, 18);
        sViewsWithIds.put(2131362876, 19);
        sViewsWithIds.put(2131362870, 20);
        sViewsWithIds.put(2131362873, 21);
        sViewsWithIds.put(2131362904, 22);
        sViewsWithIds.put(2131362905, 23);
        sViewsWithIds.put(2131362902, 24);
        sViewsWithIds.put(2131362903, 25);
        sViewsWithIds.put(2131362899, 26);
        sViewsWithIds.put(2131362900, 27);
        sViewsWithIds.put(2131362895, 28);
        sViewsWithIds.put(2131362896, 29);
        sViewsWithIds.put(2131362901, 30);
        sViewsWithIds.put(2131362894, 31);
        sViewsWithIds.put(2131362893, 32);
        sViewsWithIds.put(2131362892, 33);
        sViewsWithIds.put(2131362911, 34);
        sViewsWithIds.put(2131362910, 35);
        sViewsWithIds.put(2131362120, 36);
    }

    public final LinearLayout rootLayout;

    public DetailPageBinding(DataBindingComponent bindingComponent, View root) {
        // 37 is the array length, the root slot 0 plus the 36 mapped slots, so every index used in
        // the constructor below is in range.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    public DetailPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's parameter order, not slot order: the first is slot
        // 36 and the last is slot 2, so moving a slot must be matched by position here. The local
        // field count is 0 because nothing is observed.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[36], (TextView) bindings[3], (TextView) bindings[14], (TextView) bindings[20], (TextView) bindings[17], (TextView) bindings[21], (RelativeLayout) bindings[13], (RelativeLayout) bindings[19], (RelativeLayout) bindings[16], (TextView) bindings[15], (TextView) bindings[18], (TextView) bindings[8], (HeaderBar) bindings[1], (RoundedImageView) bindings[6], (TextView) bindings[33], (RelativeLayout) bindings[32], (TextView) bindings[31], (RelativeLayout) bindings[28], (TextView) bindings[29], (TextView) bindings[12], (RelativeLayout) bindings[11], (RelativeLayout) bindings[26], (TextView) bindings[27], (RelativeLayout) bindings[30], (RelativeLayout) bindings[24], (TextView) bindings[25], (RelativeLayout) bindings[22], (TextView) bindings[23], (RelativeLayout) bindings[9], (TextView) bindings[10], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[35], (RelativeLayout) bindings[34], (TextView) bindings[7], (ErrorView) bindings[2]);

        // All bits stay set until invalidateAll() below resets the value to 0x1.
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        // Only the root's tag is cleared; the other 36 views are located through the id map.
        this.rootLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this class ever sets after construction.
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any flag bit is pending, that is, until executeBindings() clears them.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id without storing anything.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable was registered, so there is never a field change to record.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flags; hasPendingBindings() then returns false, and no view is written.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
