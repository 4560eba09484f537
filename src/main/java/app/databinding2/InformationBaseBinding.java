/*
 * Abstract binding that stores five views a subclass passes in. It also has a public information
 * field, which the constructor leaves null for other code to set.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.velvovan.gameservice.bean.Information;

public abstract class InformationBaseBinding extends ViewDataBinding {

    public Information information;
    // views
    public final RoundedImageView coverImage;
    public final androidx.constraintlayout.widget.ConstraintLayout itemInformationRoot;
    public final TextView titleView;
    public final TextView content;
    public final TextView itemInformationTime;

    /**
     * By position, the fourth parameter (descView) ends up in itemInformationTime and the fifth
     * (dateView) in content, so order arguments to match those fields rather than the parameter
     * names.
     */
    public InformationBaseBinding(Object bindingComponent, View root, int localFieldCount,
                                     RoundedImageView coverImage,
                                     ConstraintLayout itemInformationRoot,
                                     TextView titleView,
                                     TextView descView,
                                     TextView dateView
    ) {
        super(bindingComponent, root, localFieldCount);

        // descView (the view with an id) shows the time and dateView the title.
        this.coverImage = coverImage;
        this.itemInformationRoot = itemInformationRoot;
        this.titleView = titleView;
        this.content = dateView;
        this.itemInformationTime = descView;
    }
}
