/*
 * Abstract data-binding base for a list item. It keeps a RoundedImageView, a ConstraintLayout and
 * three TextViews as final fields, plus a public Information field that is not final.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.velvovan.gameservice.bean.Information;

public abstract class AbstractInformationItemBinding extends ViewDataBinding {
    public Information information;
    public final RoundedImageView itemInformationImg;
    public final ConstraintLayout itemInformationRoot;
    public final TextView title;
    public final TextView text2;
    public final TextView text1;

    /**
     * Fields are filled by position. text2 is the fifth view argument and text1 the sixth, so a
     * subclass must pass its views in that order.
     */
    public AbstractInformationItemBinding(Object bindingComponent, View root, int localFieldCount, RoundedImageView itemInformationImg, ConstraintLayout itemInformationRoot, TextView title, TextView text2, TextView text1) {
        super(bindingComponent, root, localFieldCount);
        this.itemInformationImg = itemInformationImg;
        this.itemInformationRoot = itemInformationRoot;
        this.title = title;
        this.text2 = text2;
        this.text1 = text1;
    }
}
