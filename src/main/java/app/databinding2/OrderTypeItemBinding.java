/*
 * Shows an OrderType as an icon and a name in a row whose LinearLayout root the superclass keeps
 * as itemOrderRoot. setOrderType() stores the value, sets bit 0x1 and schedules a pass.
 * executeBindings() copies and clears the bits under the lock and, when 0x1 or the invalidate-all
 * bit 0x2 is set, reads getRes() and getName() and writes them to iconView and nameView.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velvovan.gameservice.bean.OrderType;
import app.image.ImageUtils;

public class OrderTypeItemBinding extends OrderTypeBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There is no id map: the constructor takes the root at slot 0, iconView at 1 and nameView at
     * 2, which is why the array length below is 3.
     */
    public static final SparseIntArray sViewsWithIds = null;

    public final ImageView iconView;
    public final TextView nameView;

    public OrderTypeItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public OrderTypeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[0]);

        // All bits stay set until invalidateAll() narrows the value to 0x2.
        this.mDirtyFlags = -1L;
        this.itemOrderRoot.setTag(null);
        this.iconView = (ImageView) bindings[1];
        this.iconView.setTag(null);
        this.nameView = (TextView) bindings[2];
        this.nameView.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is invalidate-all and 0x1 is the orderType bit. Mask 0x3 in executeBindings() covers both.
            this.mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Id 4 is the same id setOrderType() passes to notifyPropertyChanged(); any other id
        // returns false.
        if (4 == variableId) {
            setOrderType((OrderType) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the value before flagging, so executeBindings() reads the new one. It then notifies property 4 and
     * calls requestRebind().
     */
    public void setOrderType(OrderType orderType) {
        this.orderType = orderType;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change is ever recorded.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        com.velvovan.gameservice.bean.OrderType orderType = this.orderType;
        // These are the values used when orderType is null, resource 0 and a null name; they are
        // still written below, since the write checks only the flags.
        int resIconView = 0;
        java.lang.String nameOrderType = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (orderType != null) {
                // read orderType.res
                resIconView = orderType.getRes();
                // read orderType.name
                nameOrderType = orderType.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The icon is written first, then the name; both run on every pass that has 0x1 or
            // 0x2, for example flags 0x1 & 0x3 = 0x1.
            ImageUtils.setImage(this.iconView, resIconView);
            TextViewBindingAdapter.setText(this.nameView, nameOrderType);
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
