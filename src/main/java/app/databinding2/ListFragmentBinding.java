package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Stores none of its views. Only localFieldCount is forwarded.
 */
public abstract class ListFragmentBinding extends ViewDataBinding {

    /**
     * Views are passed positionally, so the order must match callers.
     */
    public ListFragmentBinding(Object root, View rootView, int localFieldCount, android.widget.TextView copyText, android.widget.ImageView headImage, com.makeramen.roundedimageview.RoundedImageView headImageSmall, com.velvovan.gameservice.view.Line line, android.widget.TextView qqNameText, com.velvovan.gameservice.view.MyRecyclerView recyclerView, android.widget.TextView rookieLabel, android.widget.TextView totalEarnMoney) {
        super(root, rootView, localFieldCount);
    }
}
