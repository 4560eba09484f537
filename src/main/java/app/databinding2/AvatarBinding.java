/*
 * Wraps a layout whose single view, an ImageView, is held as iconImage. No variable is bound, so
 * executeBindings only clears the flag that invalidateAll sets to 1, and hasPendingBindings
 * reports whether that clear has happened yet.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class AvatarBinding extends EmptyBinding2 {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags;
    public final ImageView iconImage;

    public AvatarBinding(DataBindingComponent bindingComponent, View view) {
        // One slot and no id map, so objArr[0] is the only view this binding receives.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public AvatarBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0);
        this.mDirtyFlags = -1L;
        ImageView imageView = (ImageView) objArr[0];
        this.iconImage = imageView;
        imageView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int i2, Object obj) {
        // Reports every variable id as accepted even though nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int i2, Object obj, int i3) {
        return false;
    }
}
