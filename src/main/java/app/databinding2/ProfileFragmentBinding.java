/*
 * Holds thirty-six final view references for a subclass: thirteen RelativeLayouts, twenty
 * TextViews, a HeaderBar, a RoundedImageView and an ErrorView. The constructor forwards root,
 * rootView and localFieldCount to ViewDataBinding and stores each remaining argument in one field,
 * following the declaration order. No data variable or binding pass exists here.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ProfileFragmentBinding extends ViewDataBinding {
    public final android.widget.RelativeLayout customerService;
    public final android.widget.TextView orderDetailCancel;
    public final android.widget.TextView orderDetailCodeCopy;
    public final android.widget.TextView orderDetailCodeCopyMm;
    public final android.widget.TextView orderDetailCodeCopyZh;
    public final android.widget.TextView orderDetailCodeMmTv;
    /**
     * The three orderDetailCodeRl fields receive adviceLayout, authLayout and collectLayout,
     * arguments seven to nine.
     */
    public final android.widget.RelativeLayout orderDetailCodeRlDlm;
    public final android.widget.RelativeLayout orderDetailCodeRlMm;
    public final android.widget.RelativeLayout orderDetailCodeRlZh;
    public final android.widget.TextView orderDetailCodeTv;
    public final android.widget.TextView orderDetailCodeZhTv;
    public final android.widget.TextView orderDetailGoodsPrice;
    public final com.velvovan.gameservice.view.HeaderBar orderDetailHeader;
    public final com.makeramen.roundedimageview.RoundedImageView orderDetailImg;
    public final android.widget.TextView orderDetailMoney;
    public final android.widget.RelativeLayout orderDetailMoneyRl;
    public final android.widget.TextView orderDetailOrder;
    public final android.widget.RelativeLayout orderDetailOrderAreaRl;
    public final android.widget.TextView orderDetailOrderAreaTv;
    public final android.widget.TextView orderDetailOrderDown;
    public final android.widget.RelativeLayout orderDetailOrderDownRl;
    public final android.widget.RelativeLayout orderDetailOrderEndRl;
    public final android.widget.TextView orderDetailOrderEndTv;
    public final android.widget.RelativeLayout orderDetailOrderRl;
    public final android.widget.RelativeLayout orderDetailOrderStartRl;
    public final android.widget.TextView orderDetailOrderStartTv;
    public final android.widget.RelativeLayout orderDetailOrderTimeRl;
    public final android.widget.TextView orderDetailOrderTimeTv;
    public final android.widget.RelativeLayout orderDetailOrderType;
    public final android.widget.TextView orderDetailOrderTypeTv;
    /**
     * orderDetailStatusTv and orderDetailStatusTv1 take signText and timeText, the thirty-first
     * and thirty-second view arguments.
     */
    public final android.widget.TextView orderDetailStatusTv;
    public final android.widget.TextView orderDetailStatusTv1;
    public final android.widget.TextView orderDetailTime;
    public final android.widget.RelativeLayout orderDetailTimeRl;
    public final android.widget.TextView orderDetailTitle;
    public final com.velvovan.gameservice.view.ErrorView orderError;

    /**
     * Binding is positional, and the parameter names describe other views than the fields do:
     * aboutLayout becomes customerService, headBar becomes orderDetailHeader and versionText
     * becomes orderDetailTitle. Parameters run alphabetically except errorView, which comes last.
     * Example: headImage, the fourteenth, is the only RoundedImageView parameter, so a mix-up
     * there fails to compile. The twenty TextView arguments have no such guard, and swapping any
     * two of them compiles.
     */
    public ProfileFragmentBinding(Object root, View rootView, int localFieldCount, android.widget.RelativeLayout aboutLayout, android.widget.TextView aboutText, android.widget.TextView accountBring, android.widget.TextView accountText, android.widget.TextView addressBring, android.widget.TextView addressText, android.widget.RelativeLayout adviceLayout, android.widget.RelativeLayout authLayout, android.widget.RelativeLayout collectLayout, android.widget.TextView collectNum, android.widget.TextView collectText, android.widget.TextView copyText, com.velvovan.gameservice.view.HeaderBar headBar, com.makeramen.roundedimageview.RoundedImageView headImage, android.widget.TextView idAuthText, android.widget.RelativeLayout idAuthentication, android.widget.TextView inviteText, android.widget.RelativeLayout loginLayout, android.widget.TextView loginUserName, android.widget.TextView myAccountLabel, android.widget.RelativeLayout myOrderLayout, android.widget.RelativeLayout myRecordLayout, android.widget.TextView nameText, android.widget.RelativeLayout orderButton, android.widget.RelativeLayout orderLayout, android.widget.TextView orderText, android.widget.RelativeLayout promotionLayout, android.widget.TextView qqNum, android.widget.RelativeLayout settingLayout, android.widget.TextView shareText, android.widget.TextView signText, android.widget.TextView timeText, android.widget.TextView typeText, android.widget.RelativeLayout underwayLayout, android.widget.TextView versionText, com.velvovan.gameservice.view.ErrorView errorView) {
        // Only these three values go to ViewDataBinding; none of the view arguments is passed
        // upward.
        super(root, rootView, localFieldCount);
        this.customerService = aboutLayout;
        this.orderDetailCancel = aboutText;
        this.orderDetailCodeCopy = accountBring;
        this.orderDetailCodeCopyMm = accountText;
        this.orderDetailCodeCopyZh = addressBring;
        this.orderDetailCodeMmTv = addressText;
        this.orderDetailCodeRlDlm = adviceLayout;
        this.orderDetailCodeRlMm = authLayout;
        this.orderDetailCodeRlZh = collectLayout;
        this.orderDetailCodeTv = collectNum;
        this.orderDetailCodeZhTv = collectText;
        this.orderDetailGoodsPrice = copyText;
        this.orderDetailHeader = headBar;
        this.orderDetailImg = headImage;
        this.orderDetailMoney = idAuthText;
        this.orderDetailMoneyRl = idAuthentication;
        this.orderDetailOrder = inviteText;
        this.orderDetailOrderAreaRl = loginLayout;
        this.orderDetailOrderAreaTv = loginUserName;
        this.orderDetailOrderDown = myAccountLabel;
        this.orderDetailOrderDownRl = myOrderLayout;
        this.orderDetailOrderEndRl = myRecordLayout;
        this.orderDetailOrderEndTv = nameText;
        this.orderDetailOrderRl = orderButton;
        this.orderDetailOrderStartRl = orderLayout;
        this.orderDetailOrderStartTv = orderText;
        this.orderDetailOrderTimeRl = promotionLayout;
        this.orderDetailOrderTimeTv = qqNum;
        this.orderDetailOrderType = settingLayout;
        this.orderDetailOrderTypeTv = shareText;
        this.orderDetailStatusTv = signText;
        this.orderDetailStatusTv1 = timeText;
        this.orderDetailTime = typeText;
        this.orderDetailTimeRl = underwayLayout;
        this.orderDetailTitle = versionText;
        this.orderError = errorView;
    }
}
