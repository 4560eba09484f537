/*
 * Binds a LinearLayout root holding two text views, view_notice_tv in slot 1 and view_notice_info
 * in slot 2. They are passed to the parent in reverse slot order, 2 then 1. The root is kept as
 * rootLayout. invalidateAll marks one pending pass, which executeBindings clears without writing
 * to the views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvovan.gameservice.R;

public class TwoTextBinding3 extends TwoTextBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.view_notice_tv, 1);
        sViewsWithIds.put(R.id.view_notice_info, 2);
    }

    public final LinearLayout rootLayout;

    public long mDirtyFlags = -1L;

    public TwoTextBinding3(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root plus the two notice texts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    public TwoTextBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 comes first and slot 1 second, in the parent's parameter order. Swapping them
        // would hand each text view to the other parent field.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Attaches the binding to the root and requests the first pass.
        invalidateAll();
    }

    // The layout has no variables; every id is reported as handled.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
