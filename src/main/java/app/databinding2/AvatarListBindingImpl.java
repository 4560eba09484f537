/*
 * Builds an AvatarListBinding from an inflated view tree. The two-argument constructor asks the
 * base binding to collect the root and six id-matched views into a seven-slot array, and the array
 * constructor casts each slot and passes it up. No variable or observable field is bound, so the
 * dirty flag is the only state. Construction sets the flag through invalidateAll, and
 * executeBindings only clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.velvovan.gameservice.view.MyRecyclerView;

public class AvatarListBindingImpl extends AvatarListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array; slot 0 is left for the root view, so the
     * slots here run from 1 to 6.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts nonzero, so hasPendingBindings already reads true before the constructor calls
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;

    // Maps view ids to their binding indices
    static {
        sViewsWithIds.put(2131363034, 1);
        sViewsWithIds.put(2131363083, 2);
        sViewsWithIds.put(2131363085, 3);
        sViewsWithIds.put(2131363050, 4);
        sViewsWithIds.put(2131363086, 5);
        sViewsWithIds.put(2131363080, 6);
    }

    public AvatarListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    /**
     * Slot order differs from parameter order: slot 1 fills pubgDetailBack, slot 4 pubgPartsDesc
     * and slot 6 pubgWeaponDetailGoods. A slot holding a view of another type throws
     * ClassCastException at its cast.
     */
    public AvatarListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[1],
                (TextView) bindings[4],
                (TextView) bindings[6],
                (RoundedImageView) bindings[2],
                (TextView) bindings[3],
                (MyRecyclerView) bindings[5]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        // setRootTag links the root view back to this binding so the binding can be found from the
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public void invalidateAll() {
        // The flag is read and written under this object's lock in each method here, so a rebind
        // on one thread and a check from another see one value.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Requested after the flag is set, so the scheduled pass finds work pending.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

}
