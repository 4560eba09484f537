/*
 * Abstract binding that holds three TextViews, a Line and a WheelView as final fields. Each
 * argument is copied into the field at the same position, so a subclass must pass the five views
 * in the declared order. Two TextViews swapped among the last three text arguments would compile
 * without complaint.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvovan.gameservice.view.Line;
import com.velvovan.gameservice.view.WheelView;

public abstract class WheelDialogBinding extends ViewDataBinding {
    public final TextView bottomSelectCancel;
    public final Line bottomSelectLine;
    public final TextView bottomSelectTitle;
    public final TextView bottomSelectOk;
    public final WheelView bottomSelectWheel;

    public WheelDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView cancelTv
            , Line line
            , TextView sureTv
            , TextView titleTv
            , WheelView wheelView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSelectCancel = cancelTv;
        this.bottomSelectLine = line;
        this.bottomSelectTitle = sureTv;
        this.bottomSelectOk = titleTv;
        this.bottomSelectWheel = wheelView;
    }
}
