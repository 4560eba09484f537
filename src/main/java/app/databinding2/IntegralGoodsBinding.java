package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvovan.gameservice.bean.IntegralGoods;

/**
 * Holds four goods views and the mIntegral variable, which starts null.
 */
public abstract class IntegralGoodsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView goodsCountText;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView imageView;
    @NonNull
    public final android.widget.TextView titleView;
    /**
     * Nullable, so callers must check it before use.
     */
    @Nullable
    public final android.widget.TextView priceView;
    // variables
    public IntegralGoods mIntegral;

    public IntegralGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView goodsCountText
        , com.makeramen.roundedimageview.RoundedImageView imageView
        , android.widget.TextView titleView
        , android.widget.TextView priceView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsCountText = goodsCountText;
        this.imageView = imageView;
        // The titleView argument is stored as titleView.
        this.titleView = titleView;
        this.priceView = priceView;
    }

}
