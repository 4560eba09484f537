/*
 * Shows one stat from a PubgData in two TextViews, its content and its title. With an empty
 * sViewsWithIds, mapBindings finds these views through their tags, filling slots 1 and 2 of a
 * 3-slot array. Setting variable id 4 stores the data and calls invalidateAll, which schedules
 * executeBindings to write both texts. A null PubgData clears both views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvovan.gameservice.bean.record.PubgData;

/**
 * Binding of item_pubg_record_ability_data: the stat's value (binding_1) and its title (binding_2) from the PubgData.
 */
public class PubgDataBindingImpl extends PubgDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Empty because both views are located by tag, not by id.
        sViewsWithIds = new SparseIntArray();
    }

    public long mDirtyFlags = -1L;
    private final TextView contentView;
    private final TextView titleView;

    public PubgDataBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 slots: slot 0 for the root and slots 1 and 2 for the two tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public PubgDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        contentView = (TextView) bindings[1];
        titleView = (TextView) bindings[2];
        // Clears the tags used to locate the views so they are not picked up again later.
        contentView.setTag(null);
        titleView.setTag(null);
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
        if (4 == variableId) {
            this.mData = (PubgData) variable;
            // Calling invalidateAll instead of setting a single bit marks everything dirty and
            // requests the rebind.
            invalidateAll();
            return true;
        }
        // Ids other than 4 are refused and leave mData unchanged.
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
        // Reads the field directly, so a null mData sets null text rather than throwing.
        contentView.setText(mData == null ? null : mData.getContent());
        titleView.setText(mData == null ? null : mData.getTitle());
    }
}
