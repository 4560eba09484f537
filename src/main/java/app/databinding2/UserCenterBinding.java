package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.velvovan.gameservice.view.MyRecyclerView;
import com.velvovan.gameservice.view.UserInfoView;

/**
 * Base for a user center binding. Many arguments share UserInfoView or TextView, so a swapped
 * order compiles but binds the wrong view.
 */
public abstract class UserCenterBinding extends ViewDataBinding {

    /**
     * myServerGroup is a ConstraintLayout Group, which controls the visibility of the views it
     * references rather than holding children.
     */
    public UserCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
            , UserInfoView booking
            , LinearLayout btnCenter
            , LinearLayout bubbleContainer
            , UserInfoView cards
            , UserInfoView chargeAccount
            , RoundedImageView cover
            , RelativeLayout coverContainer
            , UserInfoView customerService
            , UserInfoView game
            , UserInfoView info
            , UserInfoView kefu
            , UserInfoView modifyPass
            , UserInfoView myServer
            , Group myServerGroup
            , TextView name
            , TextView phone
            , TextView personZy
            , UserInfoView personZyContainer
            , TextView registTime
            , MyRecyclerView recycler
            , RelativeLayout relatedFighting
            , TextView signIn
            , ImageView signInImg
            , View ts
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
