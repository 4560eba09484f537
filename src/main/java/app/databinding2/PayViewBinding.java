/*
 * Abstract binding that keeps seventeen views as final fields: a PayView, a RoundedImageView, a
 * HeaderBar, four RelativeLayouts and ten TextViews. The constructor copies each argument into the
 * field at the same position, so a subclass must pass the views in exactly this order. Swapping
 * two TextViews would still compile but would wire the wrong view.
 */
package app.databinding2;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.velvovan.gameservice.view.HeaderBar;
import com.velvovan.gameservice.view.pay.PayView;

public abstract class PayViewBinding extends ViewDataBinding {
    /**
     * The fields are final and set once in the constructor, so they cannot later be pointed at
     * other views.
     */
    public final PayView orderConfirmPay;
    public final RoundedImageView orderDetailComfirmImg;
    public final TextView orderDetailComfirmMoney;
    public final TextView orderDetailComfirmPaymoney;
    public final TextView orderDetailComfirmSubmit;
    public final TextView orderDetailComfirmTitle;
    public final TextView orderDetailComfirmTv1;
    public final HeaderBar rentOrderComfirmHeader;
    public final TextView rentOrderGameTypeTv;
    public final RelativeLayout rentOrderGamePhone;
    public final TextView rentOrderGamePhoneTv;
    public final RelativeLayout rentOrderGameType;
    public final TextView rentOrderConfirmGiveTv;
    public final RelativeLayout rentOrderConfirmType;
    public final TextView rentOrderConfirmTypeTv;
    public final RelativeLayout rentOrderConfirmTime;
    public final TextView rentOrderConfirmTimeTv;

    /**
     * The parameter names differ from the field names and only position decides where each view
     * lands. For example, the eighth argument, headerBar, becomes rentOrderComfirmHeader, and the
     * tenth, layoutAgreement, becomes rentOrderGamePhone.
     */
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
        this.orderConfirmPay = allWx;
        this.orderDetailComfirmImg = bg;
        this.orderDetailComfirmMoney = cost;
        this.orderDetailComfirmPaymoney = detailTip;
        this.orderDetailComfirmSubmit = drawBalance;
        this.orderDetailComfirmTitle = grantUtImg;
        this.orderDetailComfirmTv1 = grantUtTip;
        this.rentOrderComfirmHeader = headerBar;
        this.rentOrderGameTypeTv = label;
        this.rentOrderGamePhone = layoutAgreement;
        this.rentOrderGamePhoneTv = payMethod;
        this.rentOrderGameType = payWxLayout;
        this.rentOrderConfirmGiveTv = paywx;
        this.rentOrderConfirmType = payzfbLayout;
        this.rentOrderConfirmTypeTv = paywxImg;
        this.rentOrderConfirmTime = reChargeWholeLayout;
        this.rentOrderConfirmTimeTv = reChargeWxLabel;
    }
}
