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
     * This field is mutable and the constructor never sets it, so it stays null until assigned.
     * Assigning it alone does not request a rebind.
     */
    public Goods goods;

    public final RoundedImageView avatarImage;

    public final TextView nameText;

    public final ConstraintLayout container;

    public final MyRecyclerView recyclerView;

    public final TextView priceText;

    /**
     * Every view argument is kept, in the same order as the fields.
     */
    public GoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RoundedImageView avatarImage, TextView nameText, ConstraintLayout container, MyRecyclerView recyclerView, TextView priceText) {
        super(_bindingComponent, _root, _localFieldCount);

        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.container = container;
        this.recyclerView = recyclerView;
        this.priceText = priceText;
    }

}
