/*
 * Shows the name of the mMap item in a TextView inside a ConstraintLayout root, beside a
 * RoundedImageView passed to the superclass. setMap and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears them under the lock and, if bit 0 or 1 was
 * set, writes the name, or null when no item is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class PubgMapCardBindingImpl extends PubgMapCardBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slot 2, the image, is looked up by id. Slots 0 and 1 are found by their marker
        // tags, which the constructor clears.
        sViewsWithIds.put(2131362623, 2);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final android.widget.TextView mboundView1;

    public PubgMapCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root, the name TextView and the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public PubgMapCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass writes the current name,
        // or null.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 4 is accepted and other ids return false. A value that is not the expected item
        // type throws ClassCastException.
        if (4 == variableId) {
            setMap((com.velvovan.gameservice.bean.record.PubgMap) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMap(com.velvovan.gameservice.bean.record.PubgMap Map) {
        this.mMap = Map;
        synchronized(this) {
            // Set on every call, even with the same item, so the name is rewritten each time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change inside the same item shows only after setMap or
        // invalidateAll is called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and cleared in one locked step, so a setMap arriving later re-marks the flag
            // for another pass.
            mDirtyFlags = 0;
        }
        com.velvovan.gameservice.bean.record.PubgMap map = mMap;
        java.lang.String mapName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // For example, after setMap(null) flags are 0x1, and 0x1 & 0x3 = 1. The guard
                // skips getName, and null is written to the TextView.
                if (map != null) {
                    // read map.name
                    mapName = map.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mapName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): map
        flag 1 (0x2L): null
    flag mapping end*/
}
