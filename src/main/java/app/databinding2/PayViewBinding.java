package app.databinding2;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.velvovan.gameservice.view.HeaderBar;
import com.velvovan.gameservice.view.pay.PayView;

/**
 * Base for a pay screen binding. Several arguments share a type, so the seventeen views must
 * arrive in this exact order, because a swap still compiles.
 */
public abstract class PayViewBinding extends ViewDataBinding {

    public PayViewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , PayView allWx
            , RoundedImageView bg
            , TextView cost
            , TextView detailTip
            , TextView drawBalance
            , TextView grantUtImg
            , TextView grantUtTip
            , HeaderBar headerBar
            , TextView label
            , RelativeLayout layoutAgreement
            , TextView payMethod
            , RelativeLayout payWxLayout
            , TextView paywx
            , RelativeLayout payzfbLayout
            , TextView paywxImg
            , RelativeLayout reChargeWholeLayout
            , TextView reChargeWxLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
