/*
 * Shows one game area's name in a single TextView and colours the text from the area. The layout
 * has no id-mapped views, so mapBindings fills one slot and slot 0 becomes the TextView. Setting
 * variable id 4 stores the GameArea, marks the binding dirty and asks for a rebind.
 * executeBindings then writes the name and passes the colour resource to
 * TextColorAdapter.setTextColor.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvovan.gameservice.bean.GameArea;

/**
 * Binding of item_goods_detail_zone: hands the layout's views to GameAreaBinding and shows the area's name in its colour state.
 */
public class GameAreaBindingImpl extends GameAreaBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Left empty because the only bound view is the root itself.
        sViewsWithIds = new SparseIntArray();
    }

    public long mDirtyFlags = -1L;

    public GameAreaBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot, because only the root view is mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public GameAreaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false and leaves the binding unchanged.
        if (4 == variableId) {
            this.mArea = (GameArea) variable;
            synchronized (this) {
                // OR-ing in the flag keeps any other pending bits.
                mDirtyFlags |= 1L;
            }
            // Lets observers of this binding's property 4 know that the area changed.
            notifyPropertyChanged(4);
            super.requestRebind();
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
            mDirtyFlags = 0;
        }
        GameArea area = this.mArea;
        // A null area clears the text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsServerArea, area == null ? null : area.getArea_name());
        // With a null area the colour is 0, which TextColorAdapter.setTextColor ignores, so the
        // text keeps its current colour.
        app.common.TextColorAdapter.setTextColor(this.goodsServerArea, area == null ? 0 : area.getXTvColor());
    }
}
