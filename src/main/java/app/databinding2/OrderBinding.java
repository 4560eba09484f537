package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.velvovan.gameservice.bean.Order;
import com.velvovan.gameservice.view.Line;

/**
 * Base for an order row. The constructor takes ten views and keeps seven of them as fields.
 */
public abstract class OrderBinding extends ViewDataBinding {

    // views
    public final TextView countView;
    public final RoundedImageView imageView;
    public final TextView nameView;
    public final TextView priceView;
    public final TextView statusView;
    public final TextView timeView;
    // variables
    public Order order;
    public final ConstraintLayout rootLayout;

    /**
     * Subclasses must pass the views in this order, with rootLayout last. Only countView,
     * imageView, nameView, priceView, statusView, timeView and rootLayout are stored.
     */
    public OrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView remarkView
        , TextView countView
        , TextView nameView
        , RoundedImageView imageView
        , Line divider
        , TextView priceView
        , TextView labelView
        , TextView statusView
        , TextView timeView
        , ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countView = countView;
        this.imageView = imageView;
        this.nameView = nameView;
        this.priceView = priceView;
        this.rootLayout = rootLayout;
        this.statusView = statusView;
        this.timeView = timeView;
    }

}
