/*
 * Holds final references to the views of one goods item: a RelativeLayout, a CardView, an image, a
 * price text and a TagTextView. It also has a mutable Goods field for the item's data.
 */
package app.databinding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.velvovan.gameservice.bean.Goods;
import com.velvovan.gameservice.view.TagTextView;

public abstract class GoodsItemBinding3 extends ViewDataBinding {
    public final RelativeLayout itemShopRoot;
public Goods goods;
public final TagTextView tagText;
public final AppCompatTextView itemHomeShopPrice;
public final CardView cardView;
public final AppCompatImageView itemShopImg;
/**
 * The RelativeLayout arrives as the last argument but is assigned to itemShopRoot first. The goods
 * field is not set here and stays null until a caller assigns it.
 */
public GoodsItemBinding3(Object obj, View root, int localFieldCount, TagTextView tagTextView, AppCompatTextView appCompatTextView, CardView cardView, AppCompatImageView appCompatImageView, RelativeLayout relativeLayout) {
super(obj,root,localFieldCount);
        this.itemShopRoot = relativeLayout;
this.tagText = tagTextView;
this.itemHomeShopPrice = appCompatTextView;
this.cardView = cardView;
this.itemShopImg = appCompatImageView;
}
}
