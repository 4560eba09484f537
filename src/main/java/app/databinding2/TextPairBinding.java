/*
 * Abstract base for a binding of two text views, which the constructor stores after passing the
 * component, root and local field count to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding extends ViewDataBinding{
    public final TextView viewIntegralNoticeGoods;
    public final TextView viewIntegralNoticeUser;


    public TextPairBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView l, TextView r) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewIntegralNoticeGoods = l;
        this.viewIntegralNoticeUser = r;

    }

}
