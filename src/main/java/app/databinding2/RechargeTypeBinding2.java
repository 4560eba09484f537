/*
 * Shows a RechargeType's logo in avatarImage. setRechargeType stores the type, sets dirty bit 1
 * and requests a rebind, and invalidateAll, called last in the array constructor, sets bit 2.
 * executeBindings takes and clears the flags under the lock, and if either bit was set it passes
 * the logo string to ImageLoaderKt.loadImage. The sub-name TextView and the LinearLayout go to the
 * parent and are not written here.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.velvovan.gameservice.R;
import com.velvovan.gameservice.bean.RechargeType;

import androidx.databinding.DataBindingComponent;
import app.http.ImageLoaderKt;

public class RechargeTypeBinding2 extends RechargeTypeBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    // bit 0: recharge type changed, bit 1: full rebind
    public long mDirtyFlags;
    public final RoundedImageView avatarImage;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Only the sub-name view has an id entry, at slot 2; slot 0 (the LinearLayout root) and
        // slot 1 (the avatar image) are read without the map.
        sparseIntArray.put(R.id.item_recharge_sub_name, 2);
    }

    public RechargeTypeBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int i2, Object obj) {
        boolean z2 = true;
        if (4 == i2) {
            // A non-RechargeType object throws ClassCastException; ids other than 4 return false.
            setRechargeType((RechargeType) obj);
            return z2;
        }
        z2 = false;
        return z2;
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public void setRechargeType(RechargeType rechargeType) {
        this.mRechargeType = rechargeType;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        String str;
        long j2;
        synchronized (this) {
            j2 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        RechargeType rechargeType = this.mRechargeType;
        // A null type gives a null logo, and loadImage is still called with it whenever bit 1 or 2
        // is set, e.g. on the first pass after construction with flags 2.
        str = ((j2 & 3) == 0 || rechargeType == null) ? null : rechargeType.getLogo();
        if ((j2 & 3) != 0) {
            // The third argument is 0 on every call from this binding.
            ImageLoaderKt.loadImage(this.avatarImage, str, 0);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public RechargeTypeBinding2(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Slot 2 (sub name) comes before slot 0 (the root, kept as mRelLayout) in the parent's
        // parameters.
        super(bindingComponent, view, 0, (TextView) objArr[2], (LinearLayout) objArr[0]);
        this.mDirtyFlags = -1L;
        this.mRelLayout.setTag(null);
        RoundedImageView roundedImageView = (RoundedImageView) objArr[1];
        this.avatarImage = roundedImageView;
        roundedImageView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int i2, Object obj, int i3) {
        return false;
    }
}
