package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.velvovan.gameservice.bean.Rent;

/**
 * Item layout for one Rent. The imageView and layout parameters are stored under the names
 * iconImage and itemLayout.
 */
public abstract class RentBinding extends ViewDataBinding {


    public final TextView nameText;
    public final TextView timeText;
    public final RoundedImageView iconImage;
    public final TextView amountText,levelText;
    public final ConstraintLayout itemLayout;
    /**
     * Plain public field; assigning it changes no view by itself in this class.
     */
    public Rent rent;

    /**
     * Argument order must match the subclass's super call. The TextView parameters share a type,
     * so a swap goes unnoticed at compile time.
     */
    public RentBinding(Object bindingComponent,
                       View root,
                       int localFieldCount,
                       TextView nameText,
                       TextView timeText,
                       RoundedImageView imageView,
                       TextView amountText,
                       ConstraintLayout layout,
                       TextView levelText,
                       TextView detailText) {
        super(bindingComponent, root, localFieldCount);
        this.nameText = nameText;
        this.timeText = timeText;
        this.iconImage = imageView;
        this.amountText = amountText;
        this.itemLayout = layout;
        this.levelText = levelText;
    }

}
