/*
 * Abstract binding for a goods list item: image, price, title, a MyRecyclerView and the root
 * ConstraintLayout. It also has a goods field that callers assign after construction.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.velvovan.gameservice.bean.Goods;
import com.velvovan.gameservice.view.MyRecyclerView;

public abstract class GoodsItemBinding extends ViewDataBinding {

    /**
     * The constructor never sets this, so it stays null until assigned.
     */
    public Goods goods;

    public final RoundedImageView itemGameAccountImg;

    public final TextView itemGameAccountPrice;

    public final ConstraintLayout itemRl;

    public final MyRecyclerView itemGameAccountTagRecy;

    public final TextView itemGameAccountTitle;

    /**
     * Parameters match field names one to one. Callers must pass the views in the order image,
     * price, root layout, list, title, because two of them are TextView and a swap would compile.
     */
    public GoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RoundedImageView itemGameAccountImg, TextView itemGameAccountPrice, ConstraintLayout itemRl, MyRecyclerView itemGameAccountTagRecy, TextView itemGameAccountTitle) {
        super(_bindingComponent, _root, _localFieldCount);

        this.itemGameAccountImg = itemGameAccountImg;
        this.itemGameAccountPrice = itemGameAccountPrice;
        this.itemRl = itemRl;
        this.itemGameAccountTagRecy = itemGameAccountTagRecy;
        this.itemGameAccountTitle = itemGameAccountTitle;
    }

}
