package app.databinding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.velvovan.gameservice.bean.BasicBean;

/**
 * Abstract base for a BasicBean row. mBasicBean is null until assigned; itemLayout is fixed at
 * construction.
 */
public abstract class BasicBeanBinding extends ViewDataBinding {

    public BasicBean mBasicBean;
    public final ConstraintLayout itemLayout;

    public BasicBeanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout itemLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLayout = itemLayout;
    }

}
