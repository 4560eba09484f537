/*
 * Finds the views of a coupon list item and passes them, cast to their widget types, to
 * CouponBinding2. mapBindings fills a 7-slot array from sViewsWithIds, and the constructor reads
 * slots 1 to 6. setVariable accepts variable id 4 as the Coupon and stores it in mCoupon;
 * executeBindings only resets mDirtyFlags and does not read that field.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvovan.gameservice.bean.Coupon;
import com.velvovan.gameservice.R;

/**
 * Binding of item_coupon2: hands the layout's views to CouponBinding2; the layout binds no expressions.
 */
public class CouponBinding2Impl extends CouponBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id's number is its slot in the bindings array, matching the casts in the constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_coupon_goods_btn, 1);
        sViewsWithIds.put(R.id.item_coupon_right_view, 2);
        sViewsWithIds.put(R.id.item_coupon_time, 3);
        sViewsWithIds.put(R.id.item_coupon_money, 4);
        sViewsWithIds.put(R.id.item_coupon_integral, 5);
        sViewsWithIds.put(R.id.item_coupon_type, 6);
    }

    /**
     * Non-zero means bindings are pending; invalidateAll in the constructor sets it to 1.
     */
    public long mDirtyFlags = -1L;

    public CouponBinding2Impl(DataBindingComponent bindingComponent, View root) {
        // 7 is the highest slot, 6, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public CouponBinding2Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value counts as pending.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 4 is accepted; any other id returns false so the caller can report an unknown
        // variable.
        if (4 == variableId) {
            // The cast throws ClassCastException if the value is not a Coupon; null is accepted.
            this.mCoupon = (Coupon) variable;
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resets the flag without touching any view.
            mDirtyFlags = 0;
        }
    }
}
