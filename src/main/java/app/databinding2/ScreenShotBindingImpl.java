/*
 * Binds an image item layout whose only view, an ImageView, sits in slot 0 of a one-slot array and
 * is passed to ScreenShotBinding. setVariable accepts variable id 4 and stores its value in
 * mScreen, and it refuses every other id.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvovan.gameservice.bean.ScreenShot;

/**
 * Binding of item_rent_detail_img: hands the layout's views to ScreenShotBinding; the layout binds no expressions.
 */
public class ScreenShotBindingImpl extends ScreenShotBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The map stays empty because the single image is reached through slot 0 rather than
        // through an id.
        sViewsWithIds = new SparseIntArray();
    }

    public long mDirtyFlags = -1L;

    public ScreenShotBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public ScreenShotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[0]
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
        // Any id other than 4 returns false without storing anything. The cast throws
        // ClassCastException if id 4 carries something other than a ScreenShot, while a null value
        // passes the cast.
        if (4 == variableId) {
            this.mScreen = (ScreenShot) variable;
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
    }
}
