/*
 * Binds one RechargeType to a single TextView that is the whole layout. setRechargeType stores the
 * value, sets flag bit 1 and requests a rebind. executeBindings then writes the game name, text
 * colour and background into the view. sViewsWithIds is null, so mapBindings fills just one slot,
 * the root. Construction sets flag 2, so the first rebind writes the view even before any value is
 * set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvovan.gameservice.bean.RechargeType;

public class RechargeItemBinding extends RechargeTypeBinding3  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * -1 keeps hasPendingBindings() true until markAllDirty replaces it with 2.
     */
    public long mDirtyFlags = -1L;

    public RechargeItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public RechargeItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[0]);
        relLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean res = true;
        // Only variable id 4 is accepted; any other id leaves the binding unchanged and returns
        // false. A non-null value of another type throws ClassCastException, while null passes the
        // cast.
        if (4 == variableId) {
            setRechargeType((RechargeType) value);
        } else {
            res = false;
        }
        return res;
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * The field is assigned before the flag is set, so the rebind reads the new value.
     * notifyPropertyChanged uses the same id 4 that setVariable checks.
     */
    public void setRechargeType(RechargeType rechargeType) {
        this.rechargeType = rechargeType;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setter that runs during the
            // view writes below sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        RechargeType rechargeType = this.rechargeType;
        String text = null;
        int bgResource = 0;
        int textColor = 0;

        // Mask 3 covers both flags. After construction the flags are 2, and after setRechargeType
        // they are at least 1 (2|1 = 3, or 1 once cleared). In either case value is nonzero and
        // the view is written.
        long value = dirtyFlags & 3L;
        // With a null RechargeType the view is still written, but with null text and 0 passed for
        // both colour and background.
        if (value != 0L && rechargeType != null) {
            bgResource = rechargeType.getBgColor();
            text = rechargeType.getGame_name();
            textColor = rechargeType.getTvColor();
        }

        if (value != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(relLayout, text);
            app.common.TextColorAdapter.setTextColor(relLayout, textColor);
            app.common.TextColorAdapter.setBackground(relLayout, bgResource);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }
}
