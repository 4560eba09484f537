/*
 * Data binding for a layout with a divider line and a list, holding no variables. setVariable
 * rejects every id, and executeBindings only clears the dirty flag. bind looks this class up
 * through DataBindingUtil by R.layout.product_pop_select.
 */
package com.velvovan.gameservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvovan.gameservice.R;
import com.velvovan.gameservice.view.MyRecyclerView;

/**
 * Binding of product_pop_select (PopListView): the line and the list, under their id names.
 */
public class ProductPopSelectBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two view ids to slots 1 and 2 of the array that mapBindings fills; the constructor
     * reads those slots back.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pop_line, 1);
        sViewsWithIds.put(R.id.product_pop_recy, 2);
    }

    public final View popLine;
    public final MyRecyclerView productPopRecy;

    /**
     * -1 marks every bit dirty until the constructor's invalidateAll sets the flag to 1.
     */
    public long mDirtyFlags = -1L;

    public ProductPopSelectBinding(DataBindingComponent bindingComponent, View root) {
        // The array has three slots, so indexes 1 and 2 for the mapped ids are in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ProductPopSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, which fits onFieldChange never reporting a
        // change.
        super(bindingComponent, root, 0);
        this.popLine = (View) bindings[1];
        this.productPopRecy = (MyRecyclerView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public static ProductPopSelectBinding bind(View view) {
        return (ProductPopSelectBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.product_pop_select);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so any variable set on this binding is ignored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
