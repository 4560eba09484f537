package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvovan.gameservice.bean.Coupon;

/**
 * Holds four coupon text views and the mCoupon variable, which starts null. The coupon_no layout
 * is taken but not stored.
 */
public abstract class CouponBinding2 extends ViewDataBinding {
    public final android.widget.LinearLayout coupon_no;

    /**
     * Unlike the other views, this one is nullable, so callers must check it before use.
     */
    @Nullable
    public final android.widget.TextView coupon_name;
    @NonNull
    public final android.widget.TextView priceView;
    @NonNull
    public final android.widget.TextView timeView;
    @NonNull
    public final android.widget.TextView valueView;
    @NonNull
    public final android.widget.TextView labelView;
    // variables
    public Coupon mCoupon;

    public CouponBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView coupon_name
        , android.widget.LinearLayout coupon_no
        , android.widget.TextView timeView
        , android.widget.TextView valueView
        , android.widget.TextView priceView
        , android.widget.TextView labelView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coupon_no = coupon_no;
        // priceView is the fifth argument and labelView the sixth. A subclass that swaps them
        // binds the wrong views.
        this.coupon_name = coupon_name;
        this.priceView = priceView;
        this.timeView = timeView;
        this.valueView = valueView;
        this.labelView = labelView;
    }

}
