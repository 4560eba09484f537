/*
 * Binds the splash layout. mapBindings collects a logo image, its RelativeLayout container and a
 * text view into a four-slot array, and the constructor casts slots 1 to 3 into
 * RelativeLayoutBinding. The dirty flag set by invalidateAll tells hasPendingBindings that a
 * rebind is due, and executeBindings clears it without touching any view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvovan.gameservice.R;

/**
 * Binding of activity_splash: hands the layout's views to RelativeLayoutBinding; the layout binds no expressions.
 */
public class RelativeLayoutBindingImpl extends RelativeLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.splash_logo, 1);
        sViewsWithIds.put(R.id.splash_logo_rl, 2);
        sViewsWithIds.put(R.id.splash_tv, 3);
    }

    public long mDirtyFlags = -1L;

    public RelativeLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 4 is one more than the highest index in sViewsWithIds, which is 3. A smaller value
        // would leave no slot for splash_tv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public RelativeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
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

    /**
     * Returning false for every id tells the caller that no variable belongs to this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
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
