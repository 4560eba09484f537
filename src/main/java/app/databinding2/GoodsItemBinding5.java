package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.velvovan.gameservice.bean.Goods;

/**
 * Abstract base for a goods item card. The title, subtitle, card and image views are kept as final
 * fields.
 */
public abstract class GoodsItemBinding5 extends ViewDataBinding {

    /**
     * Holds the bound Goods. It is null until assigned.
     */
    public Goods mGoods;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;
    public final CardView cardView;
    public final AppCompatImageView imageView;

    /**
     * The final view fields are set once here and stay fixed for the life of the binding.
     */
    public GoodsItemBinding5(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView titleView
        , androidx.appcompat.widget.AppCompatTextView subtitleView
        , androidx.cardview.widget.CardView cardView
        , androidx.appcompat.widget.AppCompatImageView imageView
        , android.widget.RelativeLayout itemLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.cardView = cardView;
        this.imageView = imageView;
    }

}
