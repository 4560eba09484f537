package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvovan.gameservice.bean.Coupon;

public abstract class CouponBinding extends ViewDataBinding {

    public final TextView titleText;
    /**
     * These text views are final and set once, in the constructor.
     */
    public final TextView priceText,dateText;
    public final TextView statusText,countText;
    /**
     * Assigning coupon directly changes no dirty flags in this class.
     */
    public Coupon coupon;

    /**
     * Argument order must match the subclass's super call. The TextViews share one type, so a swap
     * compiles silently.
     */
    public CouponBinding(Object bindingComponent,
                         View root,
                         int localFieldCount,
                         TextView titleText,
                         LinearLayout tagLayout,
                         TextView priceText,
                         TextView dateText,
                         TextView statusText,
                         TextView countText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.priceText = priceText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.countText = countText;
    }

}
