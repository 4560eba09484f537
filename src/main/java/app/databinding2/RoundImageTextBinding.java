/*
 * Abstract binding whose constructor accepts eight views but stores none of them. It only forwards
 * the component, root and field count to ViewDataBinding, so a subclass gains no view fields from
 * it.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class RoundImageTextBinding extends ViewDataBinding {

    public RoundImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView amountText
            , TextView bgId
            , TextView bonusText
            , ImageView ivLeft
            , TextView numText
            , RoundedImageView rivId
            , View topLine
            , TextView typeText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
