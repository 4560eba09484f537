/*
 * Abstract binding base for a goods card, holding a Goods model field and five views stored once
 * by the constructor.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.velvovan.gameservice.bean.Goods;

public abstract class GoodsItemBinding5 extends ViewDataBinding {
    public final android.widget.RelativeLayout itemShopRoot;

    /**
     * Starts null and is not set by this class.
     */
    public Goods mGoods;
    public final AppCompatTextView titleView;
    public final AppCompatTextView itemHomeShopPrice;
    public final CardView itemGoods5Root;
    public final AppCompatImageView itemShopImg;

    /**
     * Four parameters match their field names. The fifth, itemLayout, is stored as itemShopRoot,
     * so the RelativeLayout must be passed last even though its field is declared first.
     */
    public GoodsItemBinding5(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView titleView
        , androidx.appcompat.widget.AppCompatTextView itemHomeShopPrice
        , androidx.cardview.widget.CardView itemGoods5Root
        , androidx.appcompat.widget.AppCompatImageView itemShopImg
        , android.widget.RelativeLayout itemLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemShopRoot = itemLayout;
        this.titleView = titleView;
        this.itemHomeShopPrice = itemHomeShopPrice;
        this.itemGoods5Root = itemGoods5Root;
        this.itemShopImg = itemShopImg;
    }

}
