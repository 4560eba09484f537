/*
 * Abstract binding that keeps twenty-four views as final fields: ten UserInfoViews, five
 * TextViews, two LinearLayouts, two RelativeLayouts, a RoundedImageView, a Group, a
 * MyRecyclerView, an ImageView and a plain View. The constructor copies each argument into the
 * field at the same position. Because the parameter names do not match the fields, a subclass must
 * pass the views in the declared order, and two same-typed arguments in the wrong place would
 * still compile.
 */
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

public abstract class UserCenterBinding extends ViewDataBinding {
    public final UserInfoView myContactSearch;
    public final LinearLayout myActionLl1;
    public final LinearLayout myActionLl;
    public final UserInfoView myAlrilix;
    public final UserInfoView myContactKefu;
    public final RoundedImageView myAvatar;
    public final RelativeLayout myAvatarRl;
    public final UserInfoView myBindPhone;
    public final UserInfoView myConvert;
    public final UserInfoView myAboutUs;
    public final UserInfoView myOrderList;
    public final UserInfoView myAppointment;
    public final UserInfoView myAuth;
    /**
     * A ConstraintLayout Group, so setting its visibility applies to every view it references.
     */
    public final Group myInfoGroup;
    public final TextView myName;
    public final TextView myPhone;
    public final TextView myKefu;
    public final UserInfoView myCoupon;
    public final TextView myOrderTv;
    public final MyRecyclerView myOrderTypeRecy;
    public final RelativeLayout myOrderTypeRl;
    public final TextView myOrder;
    public final ImageView mySetting;
    /**
     * Typed only as View, so callers get no subtype-specific methods without a cast.
     */
    public final View mySpan;

    /**
     * Examples of the positional mapping: booking becomes myContactSearch, kefu becomes
     * myOrderList, myServer becomes myAuth, personZyContainer becomes myCoupon and signInImg
     * becomes mySetting.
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
        this.myContactSearch = booking;
        this.myActionLl1 = btnCenter;
        this.myActionLl = bubbleContainer;
        this.myAlrilix = cards;
        this.myContactKefu = chargeAccount;
        this.myAvatar = cover;
        this.myAvatarRl = coverContainer;
        this.myBindPhone = customerService;
        this.myConvert = game;
        this.myAboutUs = info;
        this.myOrderList = kefu;
        this.myAppointment = modifyPass;
        this.myAuth = myServer;
        this.myInfoGroup = myServerGroup;
        this.myName = name;
        this.myPhone = phone;
        this.myKefu = personZy;
        this.myCoupon = personZyContainer;
        this.myOrderTv = registTime;
        this.myOrderTypeRecy = recycler;
        this.myOrderTypeRl = relatedFighting;
        this.myOrder = signIn;
        this.mySetting = signInImg;
        this.mySpan = ts;
    }
}
