package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.galvivex.view.vg.FlowLayout;
import com.velvovan.gameservice.view.MyRecyclerView;
import com.velvovan.gameservice.view.MySmartRefreshLayout;

public abstract class FlowRefreshBinding extends ViewDataBinding {

    /**
     * Parameter order fixes the cast order in FlowRefreshBindingImpl. The two FlowLayout arguments
     * share a type, as do the two MyRecyclerView arguments, so swapping either pair compiles and
     * casts without error but binds the wrong view.
     */
    public FlowRefreshBinding(Object bindingComponent,
                              View root,
                              int localFieldCount,
                              LinearLayout linearLayout,
                              TextView superText,
                              ImageView superImage,
                              EditText nameEditText,
                              LinearLayout gameLayout,
                              FlowLayout gameFlow,
                              RelativeLayout equipmentLayout,
                              FlowLayout equipmentFlow,
                              FrameLayout levelLayout,
                              MyRecyclerView rocketRecyclerView,
                              MyRecyclerView myRecyclerView,
                              MySmartRefreshLayout smartRefreshLayout
    ) {
        super(bindingComponent, root, localFieldCount);

    }

}
