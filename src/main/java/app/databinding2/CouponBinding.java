/*
 * Holds six views of one coupon layout, plus a public mCoupon slot. Nothing here sets mCoupon, so
 * it stays null until other code assigns it.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvovan.gameservice.bean.Coupon;

public abstract class CouponBinding extends ViewDataBinding {
    public final LinearLayout itemCouponInfoLl;

    public final TextView itemCouponGoodsBtn;
    public final TextView itemCouponInfoTime,itemCouponInfoTips;
    public final TextView itemCouponMoney,itemCouponType;
    public Coupon mCoupon;

    /**
     * Parameter order differs from field order, and tagLayout fills itemCouponInfoLl, so callers
     * must pass the views in the order listed here.
     */
    public CouponBinding(Object bindingComponent,
                         View root,
                         int localFieldCount,
                         TextView itemCouponGoodsBtn,
                         LinearLayout tagLayout,
                         TextView itemCouponInfoTime,
                         TextView itemCouponInfoTips,
                         TextView itemCouponMoney,
                         TextView itemCouponType
    ) {
        super(bindingComponent, root, localFieldCount);
        this.itemCouponInfoLl = tagLayout;
        this.itemCouponGoodsBtn = itemCouponGoodsBtn;
        this.itemCouponInfoTime = itemCouponInfoTime;
        this.itemCouponInfoTips = itemCouponInfoTips;
        this.itemCouponMoney = itemCouponMoney;
        this.itemCouponType = itemCouponType;
    }

}
