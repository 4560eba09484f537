/*
 * Base for a card item binding: the constructor passes the root and local field count to
 * ViewDataBinding and keeps the view references as final fields. No data variable or binding pass
 * is declared here.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Keeps all three views it receives: itemHomeSeckillImg, infoLayout and itemHomeSeckillTv.
 */
public abstract class CardItemBinding extends ViewDataBinding {

    public final com.makeramen.roundedimageview.RoundedImageView itemHomeSeckillImg;
    public final android.widget.LinearLayout infoLayout;
    public final android.widget.TextView itemHomeSeckillTv;

    /**
     * Each view argument goes into the field of the same name.
     */
    public CardItemBinding(Object root, View rootView, int localFieldCount, com.makeramen.roundedimageview.RoundedImageView itemHomeSeckillImg, android.widget.LinearLayout infoLayout, android.widget.TextView itemHomeSeckillTv) {
        super(root, rootView, localFieldCount);
        this.itemHomeSeckillImg = itemHomeSeckillImg;
        this.infoLayout = infoLayout;
        this.itemHomeSeckillTv = itemHomeSeckillTv;
    }
}
