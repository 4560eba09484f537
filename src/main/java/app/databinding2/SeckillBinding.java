/*
 * Binds an item layout to SeckillItemBinding. mapBindings fills 10 slots from viewIds, and the
 * array constructor passes all ten up to the base class, including the ConstraintLayout root in
 * slot 0. setVariable routes variable id 4 to setSeckill. dirtyFlags, guarded by the instance
 * lock, is set by invalidateAll and cleared by executeBindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.velvovan.gameservice.R;

public class SeckillBinding extends SeckillItemBinding {

    public static final IncludedLayouts includes = null;
    /**
     * Nine ids use slots 1 to 9; slot 0 is the root, so mapBindings is given 10.
     */
    public static final SparseIntArray viewIds =
            new SparseIntArray();

    static {
        viewIds.put(R.id.item_seckill_img, 1);
        viewIds.put(R.id.item_seckill_soon, 2);
        viewIds.put(R.id.item_seckill_title, 3);
        viewIds.put(R.id.item_seckill_tips, 4);
        viewIds.put(R.id.item_seckill_money_left, 5);
        viewIds.put(R.id.item_seckill_money, 6);
        viewIds.put(R.id.item_seckill_oldmoney, 7);
        viewIds.put(R.id.item_seckill_btn, 8);
        viewIds.put(R.id.item_seckill, 9);
    }

    public SeckillBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root
                , mapBindings(bindingComponent, root, 10, includes, viewIds)
        );
    }

    public SeckillBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is not kept as a field here; it goes to the base as the seventh argument, cast to
        // ConstraintLayout. The first argument comes from slot 9, the item_seckill id.
        super(bindingComponent, root, 0
                , (com.velvovan.gameservice.view.SeckillView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]);
        // goodActionBtn is a base-class field; its tag is cleared before setRootTag attaches this
        // binding to root.
        this.goodActionBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // variable id 4 carries the Seckill item
        if (4 == variableId) {
            // The cast means a non-Seckill value throws ClassCastException while null passes; any
            // other id falls to the else branch and returns false.
            setSeckill((com.velvovan.gameservice.bean.Seckill) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSeckill(@Nullable com.velvovan.gameservice.bean.Seckill seckill) {
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks itself dirty with 0x2 rather than 0x1; any nonzero value keeps
            // hasPendingBindings true until executeBindings clears it.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
