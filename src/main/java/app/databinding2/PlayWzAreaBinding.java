/*
 * Abstract binding that holds a single TextView, itemPlayWzAreaRoot, set once by the constructor.
 * Its mPlayWzArea field remains null until something assigns it.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvovan.gameservice.bean.PlayWzArea;

public abstract class PlayWzAreaBinding extends ViewDataBinding {

    public final TextView itemPlayWzAreaRoot;
    public PlayWzArea mPlayWzArea;

    public PlayWzAreaBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView itemPlayWzAreaRoot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemPlayWzAreaRoot = itemPlayWzAreaRoot;
    }
}
