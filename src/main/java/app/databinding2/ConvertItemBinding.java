/*
 * Abstract binding for a list item showing a MyConvert entry: a container, a rounded icon, a name
 * text and a Line, plus a settable convert field.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.velvovan.gameservice.bean.MyConvert;
import com.velvovan.gameservice.view.Line;

public abstract class ConvertItemBinding extends ViewDataBinding {
    public final Line itemConvertLine;

    /**
     * The constructor never sets this, so it is null until a caller assigns it.
     */
    public MyConvert convert;

    public final LinearLayout container;

    public final RoundedImageView iconImage;

    public final TextView nameText;

    public ConvertItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout container, RoundedImageView iconImage, Line line, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        // The line parameter is stored as itemConvertLine; fields are filled by argument position.
        this.itemConvertLine = line;

        this.container = container;
        this.iconImage = iconImage;
        this.nameText = nameText;
    }

}
