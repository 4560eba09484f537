/*
 * Holds the ten views of an order row, plus an order variable, for subclasses to fill. Nothing
 * here reads order or writes to a view, and order stays null because the constructor never assigns
 * it. The constructor stores all ten parameters in final fields, three of them under other names:
 * remarkView becomes itemOrderPropDetail, divider becomes itemOrderPropLine and labelView becomes
 * itemOrderPropMoneyTv.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.velvovan.gameservice.bean.Order;
import com.velvovan.gameservice.view.Line;

public abstract class OrderBinding extends ViewDataBinding {
    public final TextView itemOrderPropDetail;
    public final Line itemOrderPropLine;
    public final TextView itemOrderPropMoneyTv;

    // views
    public final TextView itemOrderPropDw;
    public final RoundedImageView itemOrderPropImg;
    public final TextView itemOrderPropTitle;
    public final TextView priceView;
    public final TextView statusView;
    public final TextView timeView;
    // variables
    public Order order;
    public final ConstraintLayout orderItemSelectClick;

    /**
     * Subclasses must pass the views in this order, with orderItemSelectClick last. Only itemOrderPropDw,
     * itemOrderPropImg, itemOrderPropTitle, priceView, statusView, timeView and orderItemSelectClick are stored.
     */
    public OrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView remarkView
        , TextView itemOrderPropDw
        , TextView itemOrderPropTitle
        , RoundedImageView itemOrderPropImg
        , Line divider
        , TextView priceView
        , TextView labelView
        , TextView statusView
        , TextView timeView
        , ConstraintLayout orderItemSelectClick) {
        // Seven of the ten parameters are TextViews, so passing two of them in the wrong order
        // still compiles and puts each view in the other's field.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemOrderPropDetail = remarkView;
        this.itemOrderPropLine = divider;
        this.itemOrderPropMoneyTv = labelView;
        this.itemOrderPropDw = itemOrderPropDw;
        this.itemOrderPropImg = itemOrderPropImg;
        this.itemOrderPropTitle = itemOrderPropTitle;
        this.priceView = priceView;
        this.orderItemSelectClick = orderItemSelectClick;
        this.statusView = statusView;
        this.timeView = timeView;
    }

}
