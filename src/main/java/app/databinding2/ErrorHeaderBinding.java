package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.velvovan.gameservice.view.ErrorView;
import com.velvovan.gameservice.view.HeaderBar;

public abstract class ErrorHeaderBinding extends ViewDataBinding {

    /**
     * None of the 22 views passed in are stored as fields. Because several parameters share a
     * type, a caller with the order wrong still compiles.
     */
    public ErrorHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout buyPageSeek, LinearLayout parent, TextView goodTip, TextView exchangeToolbarTitle, LinearLayout name, RelativeLayout userLayout, TextView nestedScrollView, TextView id, RelativeLayout good, TextView normal, HeaderBar exchangeToolbar, RoundedImageView userIcon, TextView exchangeToolbarTitle2, RelativeLayout text, TextView title, RelativeLayout vipUser, TextView vipUserTxt, TextView persionalCount, TextView persionalDetail, RelativeLayout nameLayout, TextView persionalLine, ErrorView realName) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
