package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.velvovan.gameservice.bean.Reservation;
import com.velvovan.gameservice.view.Line;

public abstract class ReservationItemBinding extends ViewDataBinding {

    /**
     * The constructor leaves this field unset, so it is null until assigned elsewhere.
     */
    public Reservation reservation;

    public final TextView titleText;

    public final TextView subtitleText;

    public final RoundedImageView avatarImage;

    public final ConstraintLayout container;

    public final TextView timeText;

    public final TextView statusText;

    public final TextView priceText;

    /**
     * line is accepted but not stored. title, subTitle, time and status are kept under the *Text
     * field names.
     */
    public ReservationItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView title, TextView subTitle, RoundedImageView avatarImage, Line line, ConstraintLayout container, TextView time, TextView status, TextView priceText) {
        super(_bindingComponent, _root, _localFieldCount);

        this.titleText = title;
        this.subtitleText = subTitle;
        this.avatarImage = avatarImage;
        this.container = container;
        this.timeText = time;
        this.statusText = status;
        this.priceText = priceText;
    }

}
