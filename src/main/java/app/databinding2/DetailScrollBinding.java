/*
 * Holds final references to thirteen views of a result screen, eight TextViews and five
 * RelativeLayouts, assigned from the constructor and fixed afterwards. Several fields pair a
 * TextView with a RelativeLayout of the same stem, such as orderResultSuccessMoney and
 * orderResultSuccessMoneyRl.
 */
package app.databinding2;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DetailScrollBinding extends ViewDataBinding {
    public final RelativeLayout customerService;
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
 * Parameters are assigned strictly by position. Because many share a type, swapped arguments still
 * compile: passing textView5 and textView6 in reverse would exchange orderResultSuccessRepay and
 * orderResultSuccessTime.
 */
public DetailScrollBinding(Object obj, View root, int localFieldCount, RelativeLayout relativeLayout, TextView textView, TextView textView2, RelativeLayout relativeLayout2, TextView textView3, RelativeLayout relativeLayout3, TextView textView4, RelativeLayout relativeLayout4, TextView textView5, TextView textView6, RelativeLayout relativeLayout5, TextView textView7, TextView textView8) {
super(obj,root,localFieldCount);
        this.customerService = relativeLayout;
        this.orderResultSuccessKefu = textView;
        this.orderResultSuccessMoney = textView2;
        this.orderResultSuccessMoneyRl = relativeLayout2;
        this.orderResultSuccessOrder = textView3;
        this.orderResultSuccessOrderRl = relativeLayout3;
        this.orderResultSuccessPaytype = textView4;
        this.orderResultSuccessPaytypeRl = relativeLayout4;
        this.orderResultSuccessRepay = textView5;
        this.orderResultSuccessTime = textView6;
        this.orderResultSuccessTimeRl = relativeLayout5;
        this.orderResultSuccessTitle = textView7;
        this.orderResultTips = textView8;
}
}
