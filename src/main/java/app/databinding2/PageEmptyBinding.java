/*
 * Abstract binding that only forwards its constructor arguments to ViewDataBinding. It exposes a
 * public emptyPage field, which stays null until something assigns it.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.velvovan.gameservice.bean.PageEmpty;

public abstract class PageEmptyBinding extends ViewDataBinding {

    public PageEmpty emptyPage;

    public PageEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
