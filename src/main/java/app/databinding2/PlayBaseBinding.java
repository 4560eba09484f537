package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.velvovan.gameservice.bean.Play;

/**
 * Base for a Play item. The play field starts null until set.
 */
public abstract class PlayBaseBinding extends ViewDataBinding {

    public Play play;
    // views
    public final com.makeramen.roundedimageview.RoundedImageView imageView;
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    public final TextView titleText;
    /**
     * subtitleText is declared on this same line, after recyclerList.
     */
    public final RecyclerView recyclerList;    public final TextView subtitleText;
    public final TextView detailText;
    public final TextView statusText;

    public PlayBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              RoundedImageView headView,
                              TextView mapText,
                              TextView timeText,
                              TextView detailText,
                              RecyclerView recycler,
                              TextView statusText,
                              ConstraintLayout container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Parameters land under other names: headView goes to imageView, mapText to titleText,
        // timeText to subtitleText.
        this.imageView = headView;
        this.titleText = mapText;
        this.subtitleText = timeText;
        this.detailText = detailText;
        this.recyclerList = recycler;
        this.statusText = statusText;
        this.container = container;
    }
}
