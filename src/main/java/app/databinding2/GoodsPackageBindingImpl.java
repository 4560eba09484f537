/*
 * Binds one GoodsPackage to a single inherited TextView, setting its background color, text and
 * text color from three getters. setGoodsPackage and invalidateAll each set a bit in mDirtyFlags
 * and request a rebind. executeBindings later snapshots and clears those flags under the object's
 * lock, and when either low bit is set it pushes the three values to the view. With no package
 * set, the view gets color 0, null text and text color 0.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velvovan.gameservice.bean.GoodsPackage;

import app.common.TextColorAdapter;

public class GoodsPackageBindingImpl extends GoodsPackageBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 2. Bit
     * 0x1 marks a new package and bit 0x2 marks a full refresh; executeBindings acts on either.
     */
    public long mDirtyFlags = -1L;

    public GoodsPackageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public GoodsPackageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[0]);

        goodsPackageRoot.setTag(null);
        setRootTag(root);
        // This runs last so goodsPackageRoot is already assigned when a rebind is requested.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int index, Object variable) {
        boolean variableSet = true;
        // Only variable id 4 is accepted; any other id returns false, so the caller knows this
        // binding ignored the value.
        if (4 == index) {
            setGoodsPackage((GoodsPackage) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    public void setGoodsPackage(GoodsPackage goodsPackage) {
        this.goodsPackage = goodsPackage;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing inside the lock keeps a bit that a setter sets on another thread
            // from being lost between the read and the clear. Example: invalidateAll then
            // setGoodsPackage before a pass gives 2 | 1 = 3, and 3 & 3 is nonzero, so the view is
            // updated once.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        GoodsPackage goodsPackageObj = this.goodsPackage;
        int goodsPackageXBg = 0;
        int goodsPackageXTvColor = 0;
        String goodsPackageXGoodsName = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (goodsPackageObj != null) {
                goodsPackageXTvColor = goodsPackageObj.getXTvColor();

                goodsPackageXGoodsName = goodsPackageObj.getXGoodsName();

                goodsPackageXBg = goodsPackageObj.getXBg();

            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextColorAdapter.setBackgroundColor(this.goodsPackageRoot, goodsPackageXBg);
            TextViewBindingAdapter.setText(this.goodsPackageRoot, goodsPackageXGoodsName);
            TextColorAdapter.setTextColor(this.goodsPackageRoot, goodsPackageXTvColor);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
