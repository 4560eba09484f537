/*
 * Abstract binding for a header bar, a rounded image and a text view; NestedScrollBindingImpl
 * extends it.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.velvovan.gameservice.view.HeaderBar;

public abstract class HeaderBinding extends ViewDataBinding {
    public final HeaderBar aboutHeader;
    public final RoundedImageView aboutLogo;
    public final TextView aboutTv;

    /**
     * toolbar, userIcon and title are stored as aboutHeader, aboutLogo and aboutTv; each has a
     * distinct type.
     */
    public HeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , HeaderBar toolbar, RoundedImageView userIcon, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutHeader = toolbar;
        this.aboutLogo = userIcon;
        this.aboutTv = title;
    }

}
