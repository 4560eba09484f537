package app.databinding2;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.velvovan.gameservice.view.HeaderBar;
import com.velvovan.gameservice.view.pay.PayView;

/**
 * Base for the pay page; subclasses pass views in this order, and the many TextView parameters
 * accept each other's views without error.
 */
public abstract class AbstractPayPageBinding extends ViewDataBinding {
    public AbstractPayPageBinding(Object bindingComponent, View root, int localFieldCount, TextView title, TextView text2, HeaderBar headerBar, RoundedImageView img, TextView title1, TextView title2, TextView title3, TextView text3, TextView text4, PayView payView, RelativeLayout l, TextView text5) {
        super(bindingComponent, root, localFieldCount);
    }
}
