/*
 * Concrete binding for a LinearLayout holding two text views, with no expressions. A three-slot
 * array from mapBindings is cast into TextPairBinding's constructor, and the root is kept here.
 * The constructor then clears the root tag, registers the binding on the root and calls
 * invalidateAll; executeBindings only resets the dirty flags under the same lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvovan.gameservice.R;

import androidx.databinding.DataBindingComponent;

public class TextPairBinding2 extends TextPairBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Two ids occupy slots 1 and 2; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    // view ids mapped to their index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_integral_notice_user, 1);
        sViewsWithIds.put(R.id.view_integral_notice_goods, 2);
    }
    // views
    public final LinearLayout rootLayout;

    public long mDirtyFlags = 0xffffffffffffffffL;

    public TextPairBinding2(DataBindingComponent bindingComponent, View root) {
        // 3 slots = two ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public TextPairBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] (view_integral_notice_goods) is passed before bindings[1]
        // (view_integral_notice_user), so the parent receives the goods view first.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    // nothing is bound in this layout, so only the dirty flags are cleared
    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings, and again after any
        // invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
