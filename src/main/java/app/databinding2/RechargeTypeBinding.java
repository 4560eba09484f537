/*
 * Fixed view references for a subclass: the constructor forwards the first three arguments to
 * ViewDataBinding and stores the two views as final fields, which cannot be replaced afterwards.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvovan.gameservice.bean.RechargeType;

/**
 * Exposes the name TextView and the mRelLayout LinearLayout. mRechargeType is null until it is
 * assigned.
 */
public abstract class RechargeTypeBinding extends ViewDataBinding {

    public final TextView itemRechargeSubName;
    public final LinearLayout mRelLayout;
    public RechargeType mRechargeType;

    public RechargeTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView itemRechargeSubName
            , LinearLayout mRelLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemRechargeSubName = itemRechargeSubName;
        this.mRelLayout = mRelLayout;
    }
}
