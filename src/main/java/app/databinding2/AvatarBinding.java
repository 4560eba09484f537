package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import e.m.f_2;

/**
 * Binding whose only view is an ImageView root. There are no variables.
 */
public class AvatarBinding extends EmptyBinding2 {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags;
    public final ImageView iconImage;

    public AvatarBinding(f_2 bindingComponent, View view) {
        // A single slot holds the ImageView root.
        this(bindingComponent, view, ViewDataBinding.u(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    public void markAllDirty() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        z();
    }

    @Override
    public void j() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean r() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public AvatarBinding(f_2 bindingComponent, View view, Object[] objArr) {
        // The superclass gets no view references, so iconImage holds the only one.
        super(bindingComponent, view, 0);
        this.mDirtyFlags = -1L;
        ImageView imageView = (ImageView) objArr[0];
        this.iconImage = imageView;
        imageView.setTag(null);
        B(view);
        markAllDirty();
    }

    @Override
    public boolean C(int i2, Object obj) {
        // Accepts and ignores any variable id.
        return true;
    }

    @Override
    public boolean v(int i2, Object obj, int i3) {
        return false;
    }
}
