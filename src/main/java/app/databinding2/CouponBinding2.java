/*
 * Abstract binding that stores six coupon item views, one LinearLayout and five TextViews, plus a
 * Coupon variable for subclasses to fill. A subclass passes the views by position to the
 * constructor, which only assigns them. Reading mCoupon and writing text into the views is not
 * done in this class.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvovan.gameservice.bean.Coupon;

/**
 * Holds the coupon views and the mCoupon variable, which starts null.
 */
public abstract class CouponBinding2 extends ViewDataBinding {
    /**
     * This field has no nullness annotation. It is declared first but arrives as the second
     * constructor argument.
     */
    public final android.widget.LinearLayout itemCouponRightView;

    @Nullable
    public final android.widget.TextView itemCouponGoodsBtn;
    @NonNull
    public final android.widget.TextView itemCouponIntegral;
    @NonNull
    public final android.widget.TextView itemCouponTime;
    @NonNull
    public final android.widget.TextView itemCouponMoney;
    @NonNull
    public final android.widget.TextView itemCouponType;
    // variables
    public Coupon mCoupon;

    /**
     * Five arguments are TextViews, so argument order alone ties goodsBtn, time and money to their
     * fields.
     */
    public CouponBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView itemCouponGoodsBtn
        , android.widget.LinearLayout itemCouponRightView
        , android.widget.TextView itemCouponTime
        , android.widget.TextView itemCouponMoney
        , android.widget.TextView itemCouponIntegral
        , android.widget.TextView itemCouponType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemCouponRightView = itemCouponRightView;
        // itemCouponIntegral is the fifth argument and itemCouponType the sixth. A subclass that swaps them
        // binds the wrong views.
        this.itemCouponGoodsBtn = itemCouponGoodsBtn;
        this.itemCouponIntegral = itemCouponIntegral;
        this.itemCouponTime = itemCouponTime;
        this.itemCouponMoney = itemCouponMoney;
        this.itemCouponType = itemCouponType;
    }

}
