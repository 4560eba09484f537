/*
 * Abstract binding that stores seven views a subclass passes in and exposes a public play field,
 * which the constructor leaves null. It forwards the binding component, root view and local field
 * count to ViewDataBinding and has no binding logic of its own.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.velvovan.gameservice.bean.Play;

public abstract class PlayBaseBinding extends ViewDataBinding {

    public Play play;
    // views
    public final com.makeramen.roundedimageview.RoundedImageView itemPlayNormalImg;
    public final androidx.constraintlayout.widget.ConstraintLayout playNormalItemCard;
    public final TextView itemPlayNormalName;
    /**
     * itemPlayNormalTime is declared on this same line, after itemPlayNormalTags.
     */
    public final RecyclerView itemPlayNormalTags;    public final TextView itemPlayNormalTime;
    public final TextView itemPlayNormalLevel;
    public final TextView itemPlayNormalStatus;

    /**
     * Parameter order differs from field order: the fifth parameter, recycler, is stored as
     * itemPlayNormalTags, and the card layout comes last even though its field is declared second.
     */
    public PlayBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              RoundedImageView headView,
                              TextView mapText,
                              TextView timeText,
                              TextView itemPlayNormalLevel,
                              RecyclerView recycler,
                              TextView itemPlayNormalStatus,
                              ConstraintLayout playNormalItemCard
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Parameters land under other names: headView goes to itemPlayNormalImg, mapText to itemPlayNormalName,
        // timeText to itemPlayNormalTime.
        this.itemPlayNormalImg = headView;
        this.itemPlayNormalName = mapText;
        this.itemPlayNormalTime = timeText;
        this.itemPlayNormalLevel = itemPlayNormalLevel;
        this.itemPlayNormalTags = recycler;
        this.itemPlayNormalStatus = itemPlayNormalStatus;
        this.playNormalItemCard = playNormalItemCard;
    }
}
