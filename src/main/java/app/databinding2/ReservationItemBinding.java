/*
 * Abstract binding for a reservation list item: a rounded image, a Line, the root ConstraintLayout
 * and five text views. It also has a reservation field that callers set after construction.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.velvovan.gameservice.bean.Reservation;
import com.velvovan.gameservice.view.Line;

public abstract class ReservationItemBinding extends ViewDataBinding {
    public final Line itemReservationLine;

    /**
     * Not assigned in the constructor, so it is null until set.
     */
    public Reservation reservation;

    public final TextView itemReservationDetail;

    public final TextView subTitle;

    public final RoundedImageView itemReservationImg;

    public final ConstraintLayout itemReservationRoot;

    public final TextView itemReservationStatus;

    public final TextView status;

    public final TextView priceText;

    /**
     * title is stored as itemReservationDetail and time as itemReservationStatus, while status
     * goes to the separate status field. With five TextView parameters, only argument position
     * keeps these apart.
     */
    public ReservationItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView title, TextView subTitle, RoundedImageView itemReservationImg, Line line, ConstraintLayout itemReservationRoot, TextView time, TextView status, TextView priceText) {
        super(_bindingComponent, _root, _localFieldCount);
        // line is the only Line argument, so it alone can fill itemReservationLine.
        this.itemReservationLine = line;

        this.itemReservationDetail = title;
        this.subTitle = subTitle;
        this.itemReservationImg = itemReservationImg;
        this.itemReservationRoot = itemReservationRoot;
        this.itemReservationStatus = time;
        this.status = status;
        this.priceText = priceText;
    }

}
