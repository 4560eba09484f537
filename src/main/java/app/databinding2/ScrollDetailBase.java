/*
 * Abstract binding base that holds 17 views of a detail layout: ten TextViews, six RelativeLayouts
 * and one LinearLayout. Each view is stored from its constructor argument, and the class sets no
 * content.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ScrollDetailBase extends ViewDataBinding {
    public final RelativeLayout customerService;
    public final LinearLayout orderResultSuccessAccountLl;
    public final TextView orderResultSuccessCodeCopy;
    public final RelativeLayout orderResultSuccessCodeRl;
    public final TextView orderResultSuccessCodeTv;
    public final TextView orderResultSuccessKefu;
    public final TextView orderResultSuccessMoney;
    public final RelativeLayout orderResultSuccessMoneyRl;
    public final TextView orderResultSuccessOrder;
    public final RelativeLayout orderResultSuccessOrderRl;
    public final TextView orderResultSuccessPaytype;
    public final RelativeLayout orderResultSuccessPaytypeRl;
    public final TextView orderResultSuccessRepay;
    public final TextView orderResultSuccessTime;
    public final RelativeLayout orderResultSuccessTimeRl;
    public final TextView orderResultSuccessTitle;
    public final TextView orderResultTips;

    /**
     * Arguments pair with fields in declaration order and alternate between row layouts and texts.
     * For example, relativeLayout3 becomes orderResultSuccessMoneyRl right after textView4 becomes
     * orderResultSuccessMoney. A caller that mixes up two arguments of the same type gets no
     * compile error, only views stored in the wrong fields.
     */
    public ScrollDetailBase(Object obj, View view, int i, RelativeLayout relativeLayout, LinearLayout linearLayout, TextView textView, RelativeLayout relativeLayout2, TextView textView2, TextView textView3, TextView textView4, RelativeLayout relativeLayout3, TextView textView5, RelativeLayout relativeLayout4, TextView textView6, RelativeLayout relativeLayout5, TextView textView7, TextView textView8, RelativeLayout relativeLayout6, TextView textView9, TextView textView10) {
        super(obj, view, i);
        this.customerService = relativeLayout;
        this.orderResultSuccessAccountLl = linearLayout;
        this.orderResultSuccessCodeCopy = textView;
        this.orderResultSuccessCodeRl = relativeLayout2;
        this.orderResultSuccessCodeTv = textView2;
        this.orderResultSuccessKefu = textView3;
        this.orderResultSuccessMoney = textView4;
        this.orderResultSuccessMoneyRl = relativeLayout3;
        this.orderResultSuccessOrder = textView5;
        this.orderResultSuccessOrderRl = relativeLayout4;
        this.orderResultSuccessPaytype = textView6;
        this.orderResultSuccessPaytypeRl = relativeLayout5;
        this.orderResultSuccessRepay = textView7;
        this.orderResultSuccessTime = textView8;
        this.orderResultSuccessTimeRl = relativeLayout6;
        this.orderResultSuccessTitle = textView9;
        this.orderResultTips = textView10;
    }
}
