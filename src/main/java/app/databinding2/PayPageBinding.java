package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract base for the pay page binding. Subclasses must pass the fifteen views in this parameter
 * order.
 */
public abstract class PayPageBinding extends ViewDataBinding {

    public PayPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.velvovan.gameservice.view.HeaderBar headerBar
        , android.widget.TextView payText
        , android.widget.TextView noteText
        , android.widget.ImageView nextImage
        , android.widget.RelativeLayout bottomLayout
        , android.widget.TextView serviceText
        , com.velvovan.gameservice.view.pay.PayView payView
        , com.makeramen.roundedimageview.RoundedImageView topImage
        , android.widget.TextView submitText
        , android.widget.TextView balanceText
        , android.widget.TextView titleText
        , android.widget.TextView topLayout
        , android.widget.TextView amountText
        , android.widget.RelativeLayout rechargeLayout
        , android.widget.TextView hintText) {
        // The local field count is how many observable fields the binding tracks. The subclass
        // shown passes 0.
        super(_bindingComponent, _root, _localFieldCount);
    }

}
