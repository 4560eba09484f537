/*
 * Holds the views of an order detail screen as final public fields, filled once by the constructor
 * from arguments that a subclass supplies. It adds no binding logic of its own and passes
 * bindingComponent, root and localFieldCount straight to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of HeaderErrorBinding (activity_order_booster_detail): holds the layout's views under their id names.
 */
public abstract class HeaderBaseBinding extends ViewDataBinding {

    /**
     * The fields are in alphabetical order of their names, and the constructor takes its
     * parameters in the same order.
     */
    public final android.widget.RelativeLayout customerService;
    public final android.widget.TextView orderBoosterArea;
    public final android.widget.TextView orderBoosterCancel;
    public final android.widget.TextView orderBoosterDuanwei;
    public final android.widget.TextView orderBoosterDuration;
    public final android.widget.TextView orderBoosterGameName;
    public final android.widget.TextView orderBoosterGoodsPrice;
    /**
     * A HeaderBar, an app view type, unlike the plain Android widgets around it.
     */
    public final com.velvovan.gameservice.view.HeaderBar orderBoosterHeader;
    /**
     * The one image view, a RoundedImageView from the makeramen library.
     */
    public final com.makeramen.roundedimageview.RoundedImageView orderBoosterImg;
    public final android.widget.TextView orderBoosterMoney;
    public final android.widget.RelativeLayout orderBoosterMoneyRl;
    public final android.widget.TextView orderBoosterOrder;
    public final android.widget.RelativeLayout orderBoosterOrderRl;
    public final android.widget.TextView orderBoosterPerfect;
    public final android.widget.TextView orderBoosterStatusTv;
    public final android.widget.TextView orderBoosterStatusTv1;
    public final android.widget.TextView orderBoosterTime;
    public final android.widget.RelativeLayout orderBoosterTimeRl;
    public final android.widget.TextView orderBoosterTitle;
    /**
     * An ErrorView, the other app view type here.
     */
    public final com.velvovan.gameservice.view.ErrorView orderError;
    /**
     * A LinearLayout, the only one among these views.
     */
    public final android.widget.LinearLayout orderRoot;

    /**
     * A subclass must pass its views in exactly this parameter order. Many neighbours are
     * TextViews, so swapping two of them still compiles but makes a field point at the wrong view.
     */
    public HeaderBaseBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.RelativeLayout customerService
            , android.widget.TextView orderBoosterArea
            , android.widget.TextView orderBoosterCancel
            , android.widget.TextView orderBoosterDuanwei
            , android.widget.TextView orderBoosterDuration
            , android.widget.TextView orderBoosterGameName
            , android.widget.TextView orderBoosterGoodsPrice
            , com.velvovan.gameservice.view.HeaderBar orderBoosterHeader
            , com.makeramen.roundedimageview.RoundedImageView orderBoosterImg
            , android.widget.TextView orderBoosterMoney
            , android.widget.RelativeLayout orderBoosterMoneyRl
            , android.widget.TextView orderBoosterOrder
            , android.widget.RelativeLayout orderBoosterOrderRl
            , android.widget.TextView orderBoosterPerfect
            , android.widget.TextView orderBoosterStatusTv
            , android.widget.TextView orderBoosterStatusTv1
            , android.widget.TextView orderBoosterTime
            , android.widget.RelativeLayout orderBoosterTimeRl
            , android.widget.TextView orderBoosterTitle
            , com.velvovan.gameservice.view.ErrorView orderError
            , android.widget.LinearLayout orderRoot
    ) {
        // localFieldCount goes straight to ViewDataBinding, which uses it for the number of
        // observable fields this binding can track.
        super(bindingComponent, root, localFieldCount);
        // Each argument is stored as given, with no null check, so a missing view shows up as a
        // null field.
        this.customerService = customerService;
        this.orderBoosterArea = orderBoosterArea;
        this.orderBoosterCancel = orderBoosterCancel;
        this.orderBoosterDuanwei = orderBoosterDuanwei;
        this.orderBoosterDuration = orderBoosterDuration;
        this.orderBoosterGameName = orderBoosterGameName;
        this.orderBoosterGoodsPrice = orderBoosterGoodsPrice;
        this.orderBoosterHeader = orderBoosterHeader;
        this.orderBoosterImg = orderBoosterImg;
        this.orderBoosterMoney = orderBoosterMoney;
        this.orderBoosterMoneyRl = orderBoosterMoneyRl;
        this.orderBoosterOrder = orderBoosterOrder;
        this.orderBoosterOrderRl = orderBoosterOrderRl;
        this.orderBoosterPerfect = orderBoosterPerfect;
        this.orderBoosterStatusTv = orderBoosterStatusTv;
        this.orderBoosterStatusTv1 = orderBoosterStatusTv1;
        this.orderBoosterTime = orderBoosterTime;
        this.orderBoosterTimeRl = orderBoosterTimeRl;
        this.orderBoosterTitle = orderBoosterTitle;
        this.orderError = orderError;
        // The last assignment; every field is final, so these references cannot be replaced after
        // construction.
        this.orderRoot = orderRoot;
    }
}
