package app.databinding2;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.velvovan.gameservice.view.HeaderBar;
import com.velvovan.gameservice.view.pay.PayView;

/**
 * Base for the pay form layout. Subclasses pass the eleven views in exactly this order after the
 * component, root and field count.
 */
public abstract class PayFormBinding extends ViewDataBinding {

    public PayFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , HeaderBar headerBar
        , TextView balance
        , PayView payView
        , AppCompatEditText payAmount
        , RelativeLayout informationLayout
        , RoundedImageView iconView
        , TextView inputTip
        , TextView nameView
        , TextView orderDesc
        , TextView orderMoney
        , TextView payTip) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
