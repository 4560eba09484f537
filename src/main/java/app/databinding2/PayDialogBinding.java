/*
 * Collects the 17 views of a payment confirmation layout and its LinearLayout root, and hands them
 * to the parent type; no data is bound. mapBindings fills an 18-slot array whose slot numbers come
 * from sViewsWithIds, and the array constructor sorts those slots into the parent's arguments. The
 * dirty flag only shows whether invalidateAll has run since the last executeBindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.velvovan.gameservice.R;
import com.velvovan.gameservice.view.HeaderBar;
import com.velvovan.gameservice.view.pay.PayView;

import androidx.databinding.DataBindingComponent;

public class PayDialogBinding extends PayViewBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final LinearLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slot numbers 1 to 17 must stay unique and below the count 18 given to mapBindings; slot
        // 0 holds the root.
        sparseIntArray.put(R.id.rent_order_comfirm_header, 1);
        sViewsWithIds.put(R.id.order_detail_comfirm_img, 2);
        sViewsWithIds.put(R.id.order_detail_comfirm_title, 3);
        sViewsWithIds.put(R.id.order_detail_comfirm_money, 4);
        sViewsWithIds.put(R.id.rent_order_confirm_type, 5);
        sViewsWithIds.put(R.id.rent_order_confirm_type_tv, 6);
        sViewsWithIds.put(R.id.rent_order_confirm_time, 7);
        sViewsWithIds.put(R.id.rent_order_confirm_time_tv, 8);
        sViewsWithIds.put(R.id.rent_order_game_type, 9);
        sViewsWithIds.put(R.id.rent_order_confirm_give_tv, 10);
        sViewsWithIds.put(R.id.rent_order_game_phone, 11);
        sViewsWithIds.put(R.id.rent_order_game_type_tv, 12);
        sViewsWithIds.put(R.id.rent_order_game_phone_tv, 13);
        sViewsWithIds.put(R.id.order_confirm_pay, 14);
        sViewsWithIds.put(R.id.order_detail_comfirm_tv1, 15);
        sViewsWithIds.put(R.id.order_detail_comfirm_paymoney, 16);
        sViewsWithIds.put(R.id.order_detail_comfirm_submit, 17);
    }

    public PayDialogBinding(DataBindingComponent bindingComponent, View view) {
        // 18 = 17 mapped ids plus the root at slot 0.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 18, sIncludes, sViewsWithIds));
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

    public PayDialogBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The parent's parameter order differs from slot order: 14, 2, 4, 16, 17, 3, 15, 1, 12,
        // 11, 13, 9, 10, 5, 6, 7, 8. A new view needs its map entry, its cast and its position
        // here changed together, and a cast that does not match the layout view throws
        // ClassCastException at construction.
        super(bindingComponent, view, 0, (PayView) objArr[14], (RoundedImageView) objArr[2], (TextView) objArr[4], (TextView) objArr[16], (TextView) objArr[17], (TextView) objArr[3], (TextView) objArr[15], (HeaderBar) objArr[1], (TextView) objArr[12], (RelativeLayout) objArr[11], (TextView) objArr[13], (RelativeLayout) objArr[9], (TextView) objArr[10], (RelativeLayout) objArr[5], (TextView) objArr[6], (RelativeLayout) objArr[7], (TextView) objArr[8]);
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.rootLayout = linearLayout;
        linearLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int i2, Object obj) {
        // Returns true for any id while storing nothing, so callers cannot use the result to tell
        // whether a variable exists here.
        return true;
    }

    @Override
    public boolean onFieldChange(int i2, Object obj, int i3) {
        return false;
    }
}
