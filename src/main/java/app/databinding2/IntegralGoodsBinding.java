/*
 * Abstract binding for an integral goods item. It stores a RoundedImageView and three TextViews,
 * plus an IntegralGoods variable, mIntegral, which stays null until a subclass sets it. The
 * constructor assigns each view argument to the field of the same name.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvovan.gameservice.bean.IntegralGoods;

public abstract class IntegralGoodsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView itemIntegralGoodsTips;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView itemIntegralGoodsImg;
    @NonNull
    public final android.widget.TextView itemIntegralGoodsTitle;
    @Nullable
    public final android.widget.TextView itemIntegralGoodsBtn;
    // variables
    public IntegralGoods mIntegral;

    /**
     * Three of the four arguments are TextViews, so only their order keeps tips, title and button
     * apart.
     */
    public IntegralGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView itemIntegralGoodsTips
        , com.makeramen.roundedimageview.RoundedImageView itemIntegralGoodsImg
        , android.widget.TextView itemIntegralGoodsTitle
        , android.widget.TextView itemIntegralGoodsBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemIntegralGoodsTips = itemIntegralGoodsTips;
        this.itemIntegralGoodsImg = itemIntegralGoodsImg;
        // The itemIntegralGoodsTitle argument is stored as itemIntegralGoodsTitle.
        this.itemIntegralGoodsTitle = itemIntegralGoodsTitle;
        this.itemIntegralGoodsBtn = itemIntegralGoodsBtn;
    }

}
