package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.velvovan.gameservice.view.HeaderBar;
import com.velvovan.gameservice.view.UserInfoView;

public abstract class UserInfoBinding extends ViewDataBinding {

    /**
     * Seven views are accepted and none is kept. Only the root and the field count reach the base
     * class.
     */
    public UserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView phoneId, RoundedImageView rivAvatar, ImageView moreIcon, RelativeLayout userLayout, HeaderBar titleBar, UserInfoView phone, UserInfoView setting) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
