/*
 * Abstract binding base that holds four views of a prize record item and a Prize field, which this
 * class never reads.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvovan.gameservice.bean.Prize;

public abstract class PrizeItemBase extends ViewDataBinding {
    public final TextView orderDetailCopy;
    public Prize prize;
    public final LinearLayout itemIntegralRecordCdkLl;
    public final TextView itemIntegralRecordCdk;
    public final LinearLayout itemIntegralRecordAccount;

    /**
     * The first LinearLayout argument becomes itemIntegralRecordAccount, the second becomes
     * itemIntegralRecordCdkLl, and the last TextView becomes orderDetailCopy.
     */
    public PrizeItemBase(Object obj, View view, int i, LinearLayout linearLayout, TextView textView, LinearLayout linearLayout2, TextView textView2) {
        super(obj, view, i);
        this.orderDetailCopy = textView2;
        this.itemIntegralRecordAccount = linearLayout;
        this.itemIntegralRecordCdk = textView;
        this.itemIntegralRecordCdkLl = linearLayout2;
    }
}
