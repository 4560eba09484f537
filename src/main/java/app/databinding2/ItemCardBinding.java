/*
 * Concrete binding for a card layout with no expressions. The short constructor collects views
 * into an eleven-slot array, and the long one casts them into AbstractItemCardBinding's fields and
 * keeps the ConstraintLayout root. invalidateAll then calls requestRebind to schedule a pass that
 * only clears mDirtyFlags, which every method here guards with the object's lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.velvovan.gameservice.R;

import androidx.databinding.DataBindingComponent;

public class ItemCardBinding extends AbstractItemCardBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids are not in field order: img3 takes slot 1 and img1 slot 2, so the casts below index by
     * slot, not by name.
     */
    public static final SparseIntArray sViewsWithIds;
    // view ids mapped to their index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img3, 1);
        sViewsWithIds.put(R.id.img1, 2);
        sViewsWithIds.put(R.id.img2, 3);
        sViewsWithIds.put(R.id.text1, 4);
        sViewsWithIds.put(R.id.text3, 5);
        sViewsWithIds.put(R.id.text2, 6);
        sViewsWithIds.put(R.id.text4, 7);
        sViewsWithIds.put(R.id.img4, 8);
        sViewsWithIds.put(R.id.title1, 9);
        sViewsWithIds.put(R.id.title2, 10);
    }
    // views
    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCardBinding(DataBindingComponent bindingComponent, View root) {
        // 11 slots = ten mapped ids plus the root view at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] holds img3 and is the fifth argument, which AbstractItemCardBinding stores
        // as img3. Swapping indices here would put views in the wrong fields.
        super(bindingComponent, root, 0
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (ImageView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    // nothing is bound in this layout, so only the dirty flags are cleared
    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until the scheduled executeBindings resets the flags to
        // zero; a later invalidateAll makes it true again.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
