package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Keeps nine views. timeText2 is accepted but not stored.
 */
public abstract class SeckillItemBinding extends ViewDataBinding {

    public final com.velvovan.gameservice.view.SeckillView seckillView;
    public final android.widget.TextView priceText;
    public final com.makeramen.roundedimageview.RoundedImageView imageView;
    public final android.widget.TextView oldPriceText;
    public final android.widget.TextView timeText;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.ImageView badgeImage;
    public final android.widget.TextView stockText;
    public final android.widget.TextView soldText;

    /**
     * timeText2 comes before timeText. Both are TextViews, so a positional swap by a caller
     * compiles and binds the wrong view to timeText.
     */
    public SeckillItemBinding(Object root, View rootView, int localFieldCount, com.velvovan.gameservice.view.SeckillView seckillView, android.widget.TextView priceText, com.makeramen.roundedimageview.RoundedImageView imageView, android.widget.TextView oldPriceText, android.widget.TextView timeText2, android.widget.TextView timeText, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.ImageView badgeImage, android.widget.TextView stockText, android.widget.TextView soldText) {
        super(root, rootView, localFieldCount);
        this.seckillView = seckillView;
        this.priceText = priceText;
        this.imageView = imageView;
        this.oldPriceText = oldPriceText;
        this.timeText = timeText;
        this.rootLayout = rootLayout;
        this.badgeImage = badgeImage;
        this.stockText = stockText;
        this.soldText = soldText;
    }
}
