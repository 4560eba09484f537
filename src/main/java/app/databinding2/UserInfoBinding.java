/*
 * Abstract binding for a user-info screen: header bar, rounded avatar image, an ImageView, a
 * RelativeLayout, two UserInfoView rows and a text view.
 */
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
    public final TextView settingExit;
    public final RoundedImageView userInfoAvatar;
    public final ImageView userInfoAvatarRight;
    public final RelativeLayout userInfoAvatarRl;
    public final HeaderBar userInfoHeader;
    public final UserInfoView userInfoNickname;
    public final UserInfoView userInfoPassword;

    /**
     * phone becomes userInfoNickname and setting becomes userInfoPassword. Both are UserInfoView,
     * so swapping them compiles and exchanges the two rows. phoneId, a TextView, is stored as
     * settingExit.
     */
    public UserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView phoneId, RoundedImageView rivAvatar, ImageView moreIcon, RelativeLayout userLayout, HeaderBar titleBar, UserInfoView phone, UserInfoView setting) {
        super(_bindingComponent, _root, _localFieldCount);
        this.settingExit = phoneId;
        this.userInfoAvatar = rivAvatar;
        this.userInfoAvatarRight = moreIcon;
        this.userInfoAvatarRl = userLayout;
        this.userInfoHeader = titleBar;
        this.userInfoNickname = phone;
        this.userInfoPassword = setting;
    }

}
