/*
 * Abstract binding base for fifteen views: a HeaderBar, a RoundedImageView, a PayView, two
 * RelativeLayouts, an ImageView and nine TextViews, all stored once by the constructor.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PayPageBinding extends ViewDataBinding {
    public final com.velvovan.gameservice.view.HeaderBar goodsOrderComfirmHeader;
    public final android.widget.TextView orderConfirmCouponCount;
    public final android.widget.TextView orderConfirmCouponMoney;
    public final android.widget.ImageView orderConfirmCouponRight;
    public final android.widget.RelativeLayout orderConfirmCouponRl;
    public final android.widget.TextView orderConfirmCouponTv;
    public final com.velvovan.gameservice.view.pay.PayView orderConfirmPay;
    public final com.makeramen.roundedimageview.RoundedImageView orderDetailComfirmImg;
    public final android.widget.TextView orderDetailComfirmMoney;
    public final android.widget.TextView orderDetailComfirmPaymoney;
    public final android.widget.TextView orderDetailComfirmSubmit;
    public final android.widget.TextView orderDetailComfirmTitle;
    public final android.widget.TextView orderDetailComfirmTv1;
    public final android.widget.RelativeLayout rentOrderGamePhone;
    public final android.widget.TextView rentOrderGamePhoneTv;

    /**
     * Parameter names differ from the fields: titleText fills orderDetailComfirmSubmit, topLayout
     * (a TextView) fills orderDetailComfirmTitle, submitText fills orderDetailComfirmMoney and
     * balanceText fills orderDetailComfirmPaymoney. Nine parameters are TextViews, so only their
     * position keeps them apart.
     */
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
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsOrderComfirmHeader = headerBar;
        this.orderConfirmCouponCount = payText;
        this.orderConfirmCouponMoney = noteText;
        this.orderConfirmCouponRight = nextImage;
        this.orderConfirmCouponRl = bottomLayout;
        this.orderConfirmCouponTv = serviceText;
        this.orderConfirmPay = payView;
        this.orderDetailComfirmImg = topImage;
        this.orderDetailComfirmMoney = submitText;
        this.orderDetailComfirmPaymoney = balanceText;
        this.orderDetailComfirmSubmit = titleText;
        this.orderDetailComfirmTitle = topLayout;
        this.orderDetailComfirmTv1 = amountText;
        this.rentOrderGamePhone = rechargeLayout;
        this.rentOrderGamePhoneTv = hintText;
    }

}
