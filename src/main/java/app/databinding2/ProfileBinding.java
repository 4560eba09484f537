/*
 * Holds final references to sixteen views of one screen, all supplied once by the constructor: a
 * HeaderBar, an ErrorView, a RoundedImageView, a LinearLayout, four RelativeLayouts and eight
 * TextViews. Several TextViews pair with a RelativeLayout of the same stem, such as
 * orderDetailMoney and orderDetailMoneyRl.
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

public abstract class ProfileBinding extends ViewDataBinding {
    public final RelativeLayout customerService;
    public final TextView orderDetailCancel;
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
    public final LinearLayout orderRoot;
/**
 * Parameters follow field order one to one, so textView5 and textView6 become orderDetailStatusTv
 * and orderDetailStatusTv1. Swapping two same-typed arguments compiles but cross-wires the fields.
 */
public ProfileBinding(Object obj, View root, int localFieldCount, RelativeLayout relativeLayout, TextView textView, TextView textView2, HeaderBar headerBar, RoundedImageView roundedImageView, TextView textView3, RelativeLayout relativeLayout2, TextView textView4, RelativeLayout relativeLayout3, TextView textView5, TextView textView6, TextView textView7, RelativeLayout relativeLayout4, TextView textView8, ErrorView errorView, LinearLayout linearLayout) {
super(obj,root,localFieldCount);
        this.customerService = relativeLayout;
        this.orderDetailCancel = textView;
        this.orderDetailGoodsPrice = textView2;
        this.orderDetailHeader = headerBar;
        this.orderDetailImg = roundedImageView;
        this.orderDetailMoney = textView3;
        this.orderDetailMoneyRl = relativeLayout2;
        this.orderDetailOrder = textView4;
        this.orderDetailOrderRl = relativeLayout3;
        this.orderDetailStatusTv = textView5;
        this.orderDetailStatusTv1 = textView6;
        this.orderDetailTime = textView7;
        this.orderDetailTimeRl = relativeLayout4;
        this.orderDetailTitle = textView8;
        // orderError and orderRoot are the last two arguments, filled by the Impl from slots 2 and
        // 3.
        this.orderError = errorView;
        this.orderRoot = linearLayout;
}
}
