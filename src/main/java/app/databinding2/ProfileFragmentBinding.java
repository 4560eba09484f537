package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds no view fields. All views passed to the constructor are dropped, and only localFieldCount
 * reaches ViewDataBinding.
 */
public abstract class ProfileFragmentBinding extends ViewDataBinding {

    /**
     * Callers pass views positionally, so reordering these parameters silently swaps same-typed
     * views such as the TextViews.
     */
    public ProfileFragmentBinding(Object root, View rootView, int localFieldCount, android.widget.RelativeLayout aboutLayout, android.widget.TextView aboutText, android.widget.TextView accountBring, android.widget.TextView accountText, android.widget.TextView addressBring, android.widget.TextView addressText, android.widget.RelativeLayout adviceLayout, android.widget.RelativeLayout authLayout, android.widget.RelativeLayout collectLayout, android.widget.TextView collectNum, android.widget.TextView collectText, android.widget.TextView copyText, com.velvovan.gameservice.view.HeaderBar headBar, com.makeramen.roundedimageview.RoundedImageView headImage, android.widget.TextView idAuthText, android.widget.RelativeLayout idAuthentication, android.widget.TextView inviteText, android.widget.RelativeLayout loginLayout, android.widget.TextView loginUserName, android.widget.TextView myAccountLabel, android.widget.RelativeLayout myOrderLayout, android.widget.RelativeLayout myRecordLayout, android.widget.TextView nameText, android.widget.RelativeLayout orderButton, android.widget.RelativeLayout orderLayout, android.widget.TextView orderText, android.widget.RelativeLayout promotionLayout, android.widget.TextView qqNum, android.widget.RelativeLayout settingLayout, android.widget.TextView shareText, android.widget.TextView signText, android.widget.TextView timeText, android.widget.TextView typeText, android.widget.RelativeLayout underwayLayout, android.widget.TextView versionText, com.velvovan.gameservice.view.ErrorView errorView) {
        super(root, rootView, localFieldCount);
    }
}
