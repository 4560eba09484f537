package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvovan.gameservice.view.MyRecyclerView;
import com.velvovan.gameservice.view.MySmartRefreshLayout;

/**
 * Base for RefreshListBinding5; the int passed up counts observed local fields, and that subclass
 * passes 0.
 */
public abstract class RefreshListBase extends ViewDataBinding {

    public RefreshListBase(Object obj, View view, int i, TextView textView, LinearLayout linearLayout, TextView textView2, MyRecyclerView myRecyclerView, MySmartRefreshLayout mySmartRefreshLayout, TextView textView3) {
        super(obj, view, i);
    }
}
