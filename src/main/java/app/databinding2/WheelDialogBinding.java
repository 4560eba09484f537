package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvovan.gameservice.view.Line;
import com.velvovan.gameservice.view.WheelView;

/**
 * Base for a wheel dialog binding. Its three TextView arguments share a type, so their order
 * matters.
 */
public abstract class WheelDialogBinding extends ViewDataBinding {

    public WheelDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView cancelTv
            , Line line
            , TextView sureTv
            , TextView titleTv
            , WheelView wheelView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
