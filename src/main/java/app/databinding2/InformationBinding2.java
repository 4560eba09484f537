package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.velvovan.gameservice.bean.Information;

/**
 * Exposes the itemInformationRoot and itemInformationTitle. mInformation is null until it is assigned.
 */
public abstract class InformationBinding2 extends ViewDataBinding {

    public final ConstraintLayout itemInformationRoot;
    public final TextView itemInformationTitle;
    public Information mInformation;

    public InformationBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout itemInformationRoot
            , TextView itemInformationTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemInformationRoot = itemInformationRoot;
        this.itemInformationTitle = itemInformationTitle;
    }
}
