/*
 * Finds the views of a points-goods list item and passes them, cast to their widget types, to
 * IntegralGoodsBinding. mapBindings fills a 5-slot array from sViewsWithIds, and the constructor
 * reads slots 1 to 4. setVariable accepts id 4 as the IntegralGoods and stores it in mIntegral,
 * while executeBindings only clears mDirtyFlags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvovan.gameservice.bean.IntegralGoods;
import com.velvovan.gameservice.R;

/**
 * Binding of item_integral_goods: hands the layout's views to IntegralGoodsBinding; the layout binds no expressions.
 */
public class IntegralGoodsBindingImpl extends IntegralGoodsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The number given to each id is the slot the constructor casts for that view.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_integral_goods_tips, 1);
        sViewsWithIds.put(R.id.item_integral_goods_img, 2);
        sViewsWithIds.put(R.id.item_integral_goods_title, 3);
        sViewsWithIds.put(R.id.item_integral_goods_btn, 4);
    }

    /**
     * Starts non-zero; the constructor's invalidateAll sets it to 1 right away.
     */
    public long mDirtyFlags = -1L;

    public IntegralGoodsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 is the highest slot, 4, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public IntegralGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, consistent with onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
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
        // Only id 4 is handled; every other id returns false.
        if (4 == variableId) {
            // A value that is not IntegralGoods throws ClassCastException here; null is stored as
            // given.
            this.mIntegral = (IntegralGoods) variable;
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
            // Resets the flag only; no view is changed.
            mDirtyFlags = 0;
        }
    }
}
