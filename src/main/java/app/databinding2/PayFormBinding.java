/*
 * Holds eleven views for subclasses, among them a HeaderBar, a PayView and an AppCompatEditText,
 * and binds no data itself. The constructor copies each parameter into one final field in
 * parameter order, but most names do not match. For example, payAmount is kept as
 * orderConfirmRole, inputTip as orderDetailComfirmMoney, nameView as orderDetailComfirmPaymoney,
 * orderDesc as orderDetailComfirmSubmit and orderMoney as orderDetailComfirmTitle.
 */
package app.databinding2;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.velvovan.gameservice.view.HeaderBar;
import com.velvovan.gameservice.view.pay.PayView;

public abstract class PayFormBinding extends ViewDataBinding {
    public final HeaderBar goodsOrderComfirmHeader;
    public final TextView goodsOrderComfirmShou;
    public final PayView orderConfirmPay;
    public final AppCompatEditText orderConfirmRole;
    public final RelativeLayout orderDetailCodeRl;
    public final RoundedImageView orderDetailComfirmImg;
    public final TextView orderDetailComfirmMoney;
    public final TextView orderDetailComfirmPaymoney;
    public final TextView orderDetailComfirmSubmit;
    public final TextView orderDetailComfirmTitle;
    public final TextView orderDetailComfirmTv1;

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
        // Subclasses must pass the views in exactly this order: six are TextViews, so a swap among
        // them compiles and puts each view in the other's field.
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsOrderComfirmHeader = headerBar;
        this.goodsOrderComfirmShou = balance;
        this.orderConfirmPay = payView;
        this.orderConfirmRole = payAmount;
        this.orderDetailCodeRl = informationLayout;
        this.orderDetailComfirmImg = iconView;
        this.orderDetailComfirmMoney = inputTip;
        this.orderDetailComfirmPaymoney = nameView;
        this.orderDetailComfirmSubmit = orderDesc;
        this.orderDetailComfirmTitle = orderMoney;
        this.orderDetailComfirmTv1 = payTip;
    }
}
