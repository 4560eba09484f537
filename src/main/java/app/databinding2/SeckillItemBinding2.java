/*
 * Hands a RoundedImageView, a TextView and the LinearLayout root to the superclass, which keeps
 * the root as infoLayout. A Seckill is accepted as variable 4, but setSeckill() has an empty body,
 * so it neither stores the value nor sets a flag. Each pass only clears bit 0x2.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.velvovan.gameservice.bean.Seckill;

public class SeckillItemBinding2 extends CardItemBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sIncludes2 = new SparseIntArray();
        sViewsWithIds = sIncludes2;
        // Slots 1 and 2 come from view ids; slot 0 is the root, hence the length of 3 below.
        sIncludes2.put(2131362565, 1);
        sViewsWithIds.put(2131362567, 2);
    }


    public SeckillItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public SeckillItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RoundedImageView) bindings[1], (LinearLayout) bindings[0], (TextView) bindings[2]);

        // All bits stay set until invalidateAll() narrows the value to 0x2.
        this.mDirtyFlags = -1L;
        this.infoLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate-all bit. executeBindings() clears it without writing to any view.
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
        // Id 4 returns true after the call; any other id returns false.
        if (4 == variableId) {
            setSeckill((Seckill) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSeckill(Seckill seckill) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no change is ever recorded.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
