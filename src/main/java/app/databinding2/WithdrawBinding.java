/*
 * Passes the binding component, root view and local field count on to ViewDataBinding and declares
 * no fields of its own. The twelve views that subclasses supply through the constructor are not
 * kept by this class.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvovan.gameservice.view.HeaderEBar;
import com.velvovan.gameservice.view.MyRecyclerView;
import com.velvovan.gameservice.view.pay.PayView;

public abstract class WithdrawBinding extends ViewDataBinding {

    public WithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText amountEdit
        , RelativeLayout amountLayout
        , TextView desc
        , TextView descLabel
        , HeaderEBar headerBar
        , TextView inputTip
        , MyRecyclerView list
        , LinearLayout listContainer
        , TextView money
        , RelativeLayout payLayout
        , TextView submitView
        , PayView wxView) {
        // Only these three arguments reach the superclass; amountEdit through wxView go no further
        // than this constructor.
        super(_bindingComponent, _root, _localFieldCount);
    }
}
