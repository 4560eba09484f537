/*
 * Abstract binding base that holds the views of a goods item layout and a Goods field, which this
 * class itself never reads or writes.
 */
package app.databinding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.velvovan.gameservice.bean.Goods;

public abstract class GoodsItemBase extends ViewDataBinding {
    public final RelativeLayout itemShopRoot;
    public Goods goods;
    public final CardView cardView2;
    public final AppCompatImageView itemShopImg;
    public final AppCompatTextView appCompatTextView;
    public final AppCompatTextView itemHomeShopPrice;

    /**
     * Arguments arrive in a different order from the field declarations: the second text view
     * becomes itemHomeShopPrice, and the last argument, the RelativeLayout, becomes itemShopRoot.
     */
    public GoodsItemBase(Object obj, View view, int i, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, CardView cardView2, AppCompatImageView appCompatImageView, RelativeLayout relativeLayout) {
        super(obj, view, i);
        this.itemShopRoot = relativeLayout;
        this.appCompatTextView = appCompatTextView;
        this.itemHomeShopPrice = appCompatTextView2;
        this.cardView2 = cardView2;
        this.itemShopImg = appCompatImageView;
    }
}
