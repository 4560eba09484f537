/*
 * Abstract data-binding base whose constructor takes two FrameLayouts, five TextViews, a
 * LinearLayout, two ImageViews and a MyRecyclerView. It then performs only the ViewDataBinding
 * setup with the binding component, root view and local field count.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvovan.gameservice.view.MyRecyclerView;

public abstract class AbstractRecordListBinding extends ViewDataBinding {
    public AbstractRecordListBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout l1, FrameLayout l2, TextView text2, TextView text1, LinearLayout layout2, ImageView image1, ImageView image2, TextView text3, TextView text4, TextView text5, MyRecyclerView listView) {
        super(bindingComponent, root, localFieldCount);
    }
}
