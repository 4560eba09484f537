package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvovan.gameservice.bean.Prize;

public abstract class PrizeItemBase extends ViewDataBinding {
    /**
     * Assign through PrizeItemBinding.setPrize so the dirty bit is set and a rebind is requested.
     */
    public Prize prize;
    public final LinearLayout lowerLayout;
    public final TextView titleView;
    public final LinearLayout upperLayout;

    /**
     * PrizeItemBinding passes the upper layout, title and lower layout in this order.
     */
    public PrizeItemBase(Object obj, View view, int i, LinearLayout linearLayout, TextView textView, LinearLayout linearLayout2, TextView textView2) {
        super(obj, view, i);
        this.upperLayout = linearLayout;
        this.titleView = textView;
        this.lowerLayout = linearLayout2;
    }
}
