package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.velvovan.gameservice.bean.Information;

/**
 * Base for an Information item. The information field starts null until set.
 */
public abstract class InformationBaseBinding extends ViewDataBinding {

    public Information information;
    // views
    public final RoundedImageView thumb;
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    public final TextView categoryName;
    public final TextView time;
    public final TextView title;

    public InformationBaseBinding(Object bindingComponent, View root, int localFieldCount,
                                     RoundedImageView coverImage,
                                     ConstraintLayout container,
                                     TextView titleView,
                                     TextView descView,
                                     TextView dateView
    ) {
        super(bindingComponent, root, localFieldCount);

        // Parameter names differ from field names: coverImage goes to thumb, titleView to
        // categoryName, descView to time, dateView to title.
        this.thumb = coverImage;
        this.container = container;
        this.categoryName = titleView;
        this.time = descView;
        this.title = dateView;
    }
}
