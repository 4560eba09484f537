/*
 * Abstract data-binding base for a layout that keeps a HeaderBar, a RoundedImageView, nine
 * TextViews, a PayView and a RelativeLayout as final public fields. The subclass resolves these
 * views and passes them by position, and the constructor does nothing beyond the ViewDataBinding
 * setup and the field assignments.
 */
package app.databinding2;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.velvovan.gameservice.view.HeaderBar;
import com.velvovan.gameservice.view.pay.PayView;

public abstract class AbstractPayPageBinding extends ViewDataBinding {
    public final TextView boosterConfirmContent;
    public final TextView boosterConfirmDw;
    public final HeaderBar boosterConfirmHeader;
    public final RoundedImageView boosterConfirmImg;
    public final TextView boosterConfirmPaymoney;
    public final TextView boosterConfirmPrice;
    public final TextView boosterConfirmSubmit;
    public final TextView boosterConfirmTitle;
    public final TextView boosterConfirmTv1;
    public final PayView orderConfirmPay;
    public final RelativeLayout rentOrderGamePhone;
    public final TextView rentOrderGamePhoneTv;
    /**
     * Parameter names do not match field names, so only position counts. title is stored as
     * boosterConfirmContent, title1 as boosterConfirmPaymoney, text3 as boosterConfirmTitle and l
     * as rentOrderGamePhone.
     */
    public AbstractPayPageBinding(Object bindingComponent, View root, int localFieldCount, TextView title, TextView text2, HeaderBar headerBar, RoundedImageView img, TextView title1, TextView title2, TextView title3, TextView text3, TextView text4, PayView payView, RelativeLayout l, TextView text5) {
        super(bindingComponent, root, localFieldCount);
        this.boosterConfirmContent = title;
        this.boosterConfirmDw = text2;
        this.boosterConfirmHeader = headerBar;
        this.boosterConfirmImg = img;
        this.boosterConfirmPaymoney = title1;
        this.boosterConfirmPrice = title2;
        this.boosterConfirmSubmit = title3;
        this.boosterConfirmTitle = text3;
        this.boosterConfirmTv1 = text4;
        this.orderConfirmPay = payView;
        this.rentOrderGamePhone = l;
        this.rentOrderGamePhoneTv = text5;
    }
}
