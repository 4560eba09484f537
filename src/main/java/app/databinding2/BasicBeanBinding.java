package app.databinding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.velvovan.gameservice.bean.BasicBean;

/**
 * Abstract base for a BasicBean row. mBasicBean is null until assigned; itemFiltrateCategoryRoot is fixed at
 * construction.
 */
public abstract class BasicBeanBinding extends ViewDataBinding {

    public BasicBean mBasicBean;
    public final ConstraintLayout itemFiltrateCategoryRoot;

    public BasicBeanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout itemFiltrateCategoryRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemFiltrateCategoryRoot = itemFiltrateCategoryRoot;
    }

}
