/*
 * Holds the views of a goods item layout for its parent type and binds no data. The nine-slot view
 * array is split between rootLayout and the eight views handed to the super constructor. Dirty
 * tracking reduces to one flag that invalidateAll sets and executeBindings clears.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.velvovan.gameservice.R;

import androidx.databinding.DataBindingComponent;

public class GoodsItemBinding6 extends RoundImageTextBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final LinearLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Each id gets the array slot named here, and the constructor reads exactly these slots.
        // Adding a view means a new entry, a larger count in mapBindings and a new cast below.
        sparseIntArray.put(R.id.circle2, 1);
        sViewsWithIds.put(R.id.description2, 2);
        sViewsWithIds.put(R.id.indicate, 3);
        sViewsWithIds.put(R.id.discount, 4);
        sViewsWithIds.put(R.id.before_bg, 5);
        sViewsWithIds.put(R.id.before, 6);
        sViewsWithIds.put(R.id.after, 7);
        sViewsWithIds.put(R.id.expected, 8);
    }

    public GoodsItemBinding6(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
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

    public GoodsItemBinding6(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Slots are passed in the parent's parameter order, not slot order: after 7, before 6,
        // discount 4, circle2 1, expected 8, description2 2, before_bg 5, indicate 3. A cast that
        // does not match the layout view throws ClassCastException here.
        super(bindingComponent, view, 0, (TextView) objArr[7], (TextView) objArr[6], (TextView) objArr[4], (ImageView) objArr[1], (TextView) objArr[8], (RoundedImageView) objArr[2], (View) objArr[5], (TextView) objArr[3]);
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.rootLayout = linearLayout;
        linearLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int i2, Object obj) {
        // Accepts every variable id without storing it.
        return true;
    }

    @Override
    public boolean onFieldChange(int i2, Object obj, int i3) {
        return false;
    }
}
