/*
 * Binds a RechargeDetail to a LinearLayout that holds two AppCompatTextViews, driving two text
 * colors, one text and one background color. Setting the detail or calling invalidateAll sets a
 * dirty bit and schedules a rebind. executeBindings snapshots and clears the flags under lock,
 * reads four getters when bit 0x1 or 0x2 is set, and applies the results. With no detail set,
 * every color falls back to 0 and the text to null.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velvovan.gameservice.bean.RechargeDetail;

import app.common.TextColorAdapter;

public class RechargeDetailBindingImpl extends RechargeDetailBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    /**
     * Every bit is set at first; the constructor's invalidateAll narrows it to 2.
     */
    public long mDirtyFlags = -1L;

    public RechargeDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots, which the next constructor reads back as indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public RechargeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[2]
                , (LinearLayout) bindings[0]
        );

        itemRechargeDetailPrice.setTag(null);
        bonusText.setTag(null);
        container.setTag(null);
        setRootTag(root);
        // Marks a full refresh, so the first bind writes default colors and null text even before
        // a detail is set.
        invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int index, Object variable) {
        boolean variableSet = true;
        // Only id 4 maps to setRechargeDetail; other ids return false.
        if (4 == index) {
            setRechargeDetail((RechargeDetail) variable);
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

    public void setRechargeDetail(RechargeDetail rechargeDetail) {
        this.rechargeDetail = rechargeDetail;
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
            // Reading and zeroing together under the lock keeps a concurrent setter's bit from
            // being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        RechargeDetail rechargeDetailObj = this.rechargeDetail;
        int rechargeDetailXTvColor = 0;
        String rechargeDetailGoodsName = null;
        int rechargeDetailBgColor = 0;
        int rechargeDetailXPriceColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            if (rechargeDetailObj != null) {
                rechargeDetailXTvColor = rechargeDetailObj.getXTvColor();

                rechargeDetailBgColor = rechargeDetailObj.getBgColor();

                rechargeDetailXPriceColor = rechargeDetailObj.getXPriceColor();

                rechargeDetailGoodsName = rechargeDetailObj.getGoods_name();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // itemRechargeDetailPrice gets both its color and the goods name; bonusText gets only
            // a color, and its text is left as it is.
            TextColorAdapter.setTextColor(this.itemRechargeDetailPrice, rechargeDetailXTvColor);
            TextViewBindingAdapter.setText(this.itemRechargeDetailPrice, rechargeDetailGoodsName);
            TextColorAdapter.setTextColor(this.bonusText, rechargeDetailXPriceColor);
            TextColorAdapter.setBackgroundColor(this.container, rechargeDetailBgColor);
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
