/*
 * Abstract binding for an order-detail style layout. It exposes a header bar, an error view, an
 * image and the text and container views for code, coupon, money, order, status and time rows. The
 * constructor takes all twenty-two views by position and stores each in exactly one field.
 * Parameter names differ from field names, so the position, not the name, decides where a view
 * lands.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.velvovan.gameservice.view.ErrorView;
import com.velvovan.gameservice.view.HeaderBar;

public abstract class ErrorHeaderBinding extends ViewDataBinding {
    public final RelativeLayout customerService;
    public final LinearLayout orderDetailAccountLl;
    public final TextView orderDetailCancel;
    public final TextView orderDetailCodeCopy;
    public final LinearLayout orderDetailCodeLl;
    public final RelativeLayout orderDetailCodeRl;
    public final TextView orderDetailCodeTv;
    public final TextView orderDetailCoupon;
    public final RelativeLayout orderDetailCouponRl;
    public final TextView orderDetailGoodsPrice;
    public final HeaderBar orderDetailHeader;
    public final RoundedImageView orderDetailImg;
    public final TextView orderDetailMoney;
    public final RelativeLayout orderDetailMoneyRl;
    public final TextView orderDetailOrder;
    public final RelativeLayout orderDetailOrderRl;
    public final TextView orderDetailStatusTv;
    public final TextView orderDetailStatusTv1;
    public final TextView orderDetailTime;
    public final RelativeLayout orderDetailTimeRl;
    public final TextView orderDetailTitle;
    public final ErrorView orderError;

    /**
     * Eleven parameters are TextView and six are RelativeLayout, so swapping two of the same type
     * still compiles and binds the wrong view. For example, the third argument, goodTip, becomes
     * orderDetailCancel, and the fourth, exchangeToolbarTitle, becomes orderDetailCodeCopy.
     */
    public ErrorHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout buyPageSeek, LinearLayout parent, TextView goodTip, TextView exchangeToolbarTitle, LinearLayout name, RelativeLayout userLayout, TextView nestedScrollView, TextView id, RelativeLayout good, TextView normal, HeaderBar exchangeToolbar, RoundedImageView userIcon, TextView exchangeToolbarTitle2, RelativeLayout text, TextView title, RelativeLayout vipUser, TextView vipUserTxt, TextView persionalCount, TextView persionalDetail, RelativeLayout nameLayout, TextView persionalLine, ErrorView realName) {
        super(_bindingComponent, _root, _localFieldCount);
        // The first view argument, buyPageSeek, is stored as customerService.
        this.customerService = buyPageSeek;
        this.orderDetailAccountLl = parent;
        this.orderDetailCancel = goodTip;
        this.orderDetailCodeCopy = exchangeToolbarTitle;
        this.orderDetailCodeLl = name;
        this.orderDetailCodeRl = userLayout;
        this.orderDetailCodeTv = nestedScrollView;
        this.orderDetailCoupon = id;
        this.orderDetailCouponRl = good;
        this.orderDetailGoodsPrice = normal;
        // exchangeToolbar is the only HeaderBar argument, so it alone can fill orderDetailHeader.
        this.orderDetailHeader = exchangeToolbar;
        this.orderDetailImg = userIcon;
        this.orderDetailMoney = exchangeToolbarTitle2;
        this.orderDetailMoneyRl = text;
        this.orderDetailOrder = title;
        this.orderDetailOrderRl = vipUser;
        this.orderDetailStatusTv = vipUserTxt;
        this.orderDetailStatusTv1 = persionalCount;
        this.orderDetailTime = persionalDetail;
        this.orderDetailTimeRl = nameLayout;
        this.orderDetailTitle = persionalLine;
        // The last argument, realName, is the only ErrorView and ends up in orderError.
        this.orderError = realName;
    }

}
