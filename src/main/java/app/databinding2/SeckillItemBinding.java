/*
 * Holds ten final view references for a subclass: a SeckillView, six TextViews, a
 * RoundedImageView, a ConstraintLayout and an ImageView. The constructor stores each argument
 * under the field of the same name, except timeText2, which fills itemSeckillMoneyLeft. Nothing
 * binds data here.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SeckillItemBinding extends ViewDataBinding {
    /**
     * Declared first but filled from the fifth view argument, timeText2.
     */
    public final android.widget.TextView itemSeckillMoneyLeft;

    public final com.velvovan.gameservice.view.SeckillView seckillView;
    public final android.widget.TextView itemSeckillBtn;
    public final com.makeramen.roundedimageview.RoundedImageView itemSeckillImg;
    public final android.widget.TextView itemSeckillMoney;
    public final android.widget.TextView itemSeckillOldmoney;
    public final androidx.constraintlayout.widget.ConstraintLayout goodActionBtn;
    public final android.widget.ImageView itemSeckillSoon;
    public final android.widget.TextView itemSeckillTips;
    public final android.widget.TextView itemSeckillTitle;

    /**
     * timeText2 comes before itemSeckillOldmoney. Both are TextViews, so a positional swap by a caller
     * compiles and binds the wrong view to itemSeckillOldmoney.
     */
    public SeckillItemBinding(Object root, View rootView, int localFieldCount, com.velvovan.gameservice.view.SeckillView seckillView, android.widget.TextView itemSeckillBtn, com.makeramen.roundedimageview.RoundedImageView itemSeckillImg, android.widget.TextView itemSeckillMoney, android.widget.TextView timeText2, android.widget.TextView itemSeckillOldmoney, androidx.constraintlayout.widget.ConstraintLayout goodActionBtn, android.widget.ImageView itemSeckillSoon, android.widget.TextView itemSeckillTips, android.widget.TextView itemSeckillTitle) {
        // Only the first three arguments go to ViewDataBinding; the ten views are kept in this
        // class's fields alone.
        super(root, rootView, localFieldCount);
        this.itemSeckillMoneyLeft = timeText2;
        this.seckillView = seckillView;
        this.itemSeckillBtn = itemSeckillBtn;
        this.itemSeckillImg = itemSeckillImg;
        this.itemSeckillMoney = itemSeckillMoney;
        this.itemSeckillOldmoney = itemSeckillOldmoney;
        this.goodActionBtn = goodActionBtn;
        this.itemSeckillSoon = itemSeckillSoon;
        this.itemSeckillTips = itemSeckillTips;
        this.itemSeckillTitle = itemSeckillTitle;
    }
}
