/*
 * Holds thirteen final view references, five RelativeLayouts and eight TextViews, for a subclass
 * to fill. The constructor only forwards the root to ViewDataBinding and stores the view
 * arguments; nothing is bound from data here.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DetailPanelBinding extends ViewDataBinding {
    public final android.widget.RelativeLayout customerService;
    public final android.widget.TextView orderResultSuccessKefu;
    public final android.widget.TextView orderResultSuccessMoney;
    public final android.widget.RelativeLayout orderResultSuccessMoneyRl;
    public final android.widget.TextView orderResultSuccessOrder;
    public final android.widget.RelativeLayout orderResultSuccessOrderRl;
    public final android.widget.TextView orderResultSuccessPaytype;
    public final android.widget.RelativeLayout orderResultSuccessPaytypeRl;
    public final android.widget.TextView orderResultSuccessRepay;
    public final android.widget.TextView orderResultSuccessTime;
    public final android.widget.RelativeLayout orderResultSuccessTimeRl;
    public final android.widget.TextView orderResultSuccessTitle;
    public final android.widget.TextView orderResultTips;

    /**
     * Arguments are stored by position, and the parameter names differ from the fields:
     * accountLayout becomes customerService, copy becomes orderResultSuccessMoney and wxCode
     * becomes orderResultTips. Callers must pass views in this parameter order, because swapping
     * two TextViews still compiles and fills the wrong field.
     */
    public DetailPanelBinding(Object root, View rootView, int localFieldCount, android.widget.RelativeLayout accountLayout, android.widget.TextView accountText, android.widget.TextView copy, android.widget.RelativeLayout cutLayout, android.widget.TextView extraDiscount, android.widget.RelativeLayout praiseLayout, android.widget.TextView praiseNum, android.widget.RelativeLayout shareLayout, android.widget.TextView shareText, android.widget.TextView textTeamName, android.widget.RelativeLayout wechatLayout, android.widget.TextView wechatNum, android.widget.TextView wxCode) {
        super(root, rootView, localFieldCount);
        this.customerService = accountLayout;
        this.orderResultSuccessKefu = accountText;
        this.orderResultSuccessMoney = copy;
        this.orderResultSuccessMoneyRl = cutLayout;
        this.orderResultSuccessOrder = extraDiscount;
        this.orderResultSuccessOrderRl = praiseLayout;
        this.orderResultSuccessPaytype = praiseNum;
        this.orderResultSuccessPaytypeRl = shareLayout;
        this.orderResultSuccessRepay = shareText;
        this.orderResultSuccessTime = textTeamName;
        this.orderResultSuccessTimeRl = wechatLayout;
        this.orderResultSuccessTitle = wechatNum;
        this.orderResultTips = wxCode;
    }
}
