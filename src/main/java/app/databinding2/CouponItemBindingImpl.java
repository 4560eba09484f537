/*
 * Concrete binding for a coupon list item. It maps eight views, keeps the root LinearLayout and
 * one TextView itself, and hands the other six to the CouponBinding constructor. setCoupon, or
 * setVariable with id 4, stores a Coupon, sets flag 0x1 and requests a rebind; invalidateAll sets
 * 0x2. executeBindings takes and clears the flags under the lock, then writes the coupon's name
 * into mboundView1, or null when no coupon is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.velvovan.gameservice.bean.Coupon;

public class CouponItemBindingImpl extends CouponBinding  {

    @Nullable
    public static final IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Each entry pairs a view id with its slot in the bindings array. Slots 2 to 7 are filled
        // here, while slots 0 and 1, the root and mboundView1, are found by mapBindings without
        // this map.
        viewsWithIds.put(2131362546, 2);
        viewsWithIds.put(2131362548, 3);
        viewsWithIds.put(2131362542, 4);
        viewsWithIds.put(2131362543, 5);
        viewsWithIds.put(2131362544, 6);
        viewsWithIds.put(2131362541, 7);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;

    public CouponItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }
    public CouponItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base's parameter order, not slot order: slot 7 comes first and
        // slots 2 and 3 come last. Mispairing two TextViews still casts fine but binds the wrong
        // view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 is the one view with a bound expression, so it is kept here and not passed
        // to the base.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, separate from the variable bit 0x1. In
                // executeBindings either bit triggers the same work.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 is handled; any other id returns false and leaves mCoupon unchanged. A
        // non-Coupon value for id 4 throws ClassCastException at the cast.
        if (4 == variableId) {
            setCoupon((Coupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCoupon(@Nullable Coupon Coupon) {
        this.mCoupon = Coupon;
        synchronized(this) {
            // The bit is ORed in under the lock, so a concurrent executeBindings either sees it or
            // leaves it for the next pass.
            dirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged(4) tells callbacks registered on this binding that the variable
        // changed, before the rebind is scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked block means a setCoupon that arrives during the
            // view writes sets a fresh bit and schedules another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String couponCouponName = null;
        Coupon coupon = mCoupon;
        // After construction the flags are 0x2, and after setCoupon they include 0x1. Both 0x2 &
        // 0x3 and 0x1 & 0x3 are non-zero, so either case writes the view. A call with flags 0
        // skips the work.
        long currentVerMinApi = (dirtyFlags & 0x3L);

        if ((currentVerMinApi & 0x3L) != 0) {
            // A null coupon leaves couponCouponName null, so the TextView is given null instead of
            // the code throwing.
            if (coupon != null) {
            couponCouponName = coupon.getCoupon_name();
            }
        }
        if ((currentVerMinApi & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, couponCouponName);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coupon
        flag 1 (0x2L): null
    flag mapping end*/
}
