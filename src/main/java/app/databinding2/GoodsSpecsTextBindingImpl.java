/*
 * Shows a GoodsSpecs item on one root TextView, using its xBg as background, xSpecsName as text
 * and xTvColor as text colour. Setting the item or invalidating marks a bit in mDirtyFlags and
 * requests a rebind. executeBindings applies all three values whenever bit 0 or bit 1 was pending.
 * A null item writes 0, null and 0.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class GoodsSpecsTextBindingImpl extends GoodsSpecsTextBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public GoodsSpecsTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot and no id table, so the only view bound is the root itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public GoodsSpecsTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.goodsSpecs.setTag(null);
        setRootTag(root);
        // Comes last, so the first pass is scheduled only after the view and root tag are in
        // place. It overwrites the all-ones initial flags with 0x2.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. A pending 0x1 is dropped harmlessly because both bits
                // fall under the 0x3 mask.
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
        // Shares id 4 with the other single-variable bindings here, each of which expects its own
        // type. A wrong type throws ClassCastException, and an unknown id returns false.
        if (4 == variableId) {
            setGoodsSpecs((com.velvovan.gameservice.bean.GoodsSpecs) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGoodsSpecs(com.velvovan.gameservice.bean.GoodsSpecs GoodsSpecs) {
        this.mGoodsSpecs = GoodsSpecs;
        synchronized(this) {
            // Set on every call, even with the same item, so all three values are written again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so an edit inside the same GoodsSpecs object shows only after
        // setGoodsSpecs or invalidateAll runs again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock together with the read, so a set that lands after this line
            // marks the flag again for a later pass.
            mDirtyFlags = 0;
        }
        com.velvovan.gameservice.bean.GoodsSpecs goodsSpecs = mGoodsSpecs;
        int nameViewXTvColor = 0;
        int nameViewXBg = 0;
        java.lang.String nameViewXSpecsName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // For example, setGoodsSpecs leaves 0x1, and 0x1 & 0x3 = 1, so the three getters
                // are read here and applied below.
                if (goodsSpecs != null) {
                    // read goodsSpecs.xTvColor
                    nameViewXTvColor = goodsSpecs.getXTvColor();
                    // read goodsSpecs.xBg
                    nameViewXBg = goodsSpecs.getXBg();
                    // read goodsSpecs.xSpecsName
                    nameViewXSpecsName = goodsSpecs.getXSpecsName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            app.common.TextColorAdapter.setBackground(this.goodsSpecs, nameViewXBg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsSpecs, nameViewXSpecsName);
            app.common.TextColorAdapter.setTextColor(this.goodsSpecs, nameViewXTvColor);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodsSpecs
        flag 1 (0x2L): null
    flag mapping end*/
}
