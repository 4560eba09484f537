/*
 * Holds seven views of one Rent item layout, plus a public mRent slot. Nothing here sets mRent, so
 * it stays null until other code assigns it.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.velvovan.gameservice.bean.Rent;

/**
 * Item rentLl for one Rent. The imageView and rentLl parameters are stored under the names
 * itemRentImg and rentLl.
 */
public abstract class RentBinding extends ViewDataBinding {
    public final TextView itemRentTo;


    public final TextView itemRentArea;
    public final TextView itemRentGive;
    public final RoundedImageView itemRentImg;
    public final TextView itemRentMoney,itemRentTitle;
    public final ConstraintLayout rentLl;
    public Rent mRent;

    /**
     * The last argument, detailText, fills itemRentTo, and rentLl comes between the money and
     * title texts. Callers must follow this parameter order, not the field order.
     */
    public RentBinding(Object bindingComponent,
                       View root,
                       int localFieldCount,
                       TextView itemRentArea,
                       TextView itemRentGive,
                       RoundedImageView imageView,
                       TextView itemRentMoney,
                       ConstraintLayout rentLl,
                       TextView itemRentTitle,
                       TextView detailText) {
        super(bindingComponent, root, localFieldCount);
        this.itemRentTo = detailText;
        this.itemRentArea = itemRentArea;
        this.itemRentGive = itemRentGive;
        this.itemRentImg = imageView;
        this.itemRentMoney = itemRentMoney;
        this.rentLl = rentLl;
        this.itemRentTitle = itemRentTitle;
    }

}
