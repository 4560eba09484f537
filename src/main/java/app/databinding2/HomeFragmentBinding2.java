package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds no view fields. The views given to the constructor are not stored here, and only
 * localFieldCount reaches ViewDataBinding.
 */
public abstract class HomeFragmentBinding2 extends ViewDataBinding {

    /**
     * The parameter order is the contract with HomeFragmentBindingImpl2, which passes the views
     * positionally.
     */
    public HomeFragmentBinding2(Object root, View rootView, int localFieldCount, android.widget.FrameLayout activitySign, android.widget.FrameLayout adLayout, android.widget.ImageView buyImage, android.widget.TextView buyText, android.widget.FrameLayout convertLayout, android.widget.RelativeLayout lotteryLayout, android.widget.TextView lotteryText1, android.widget.TextView lotteryText2, android.widget.RelativeLayout orderLayout, android.widget.ImageView orderRedImage, android.widget.ImageView orderTypeImage, android.widget.LinearLayout orderTypeLayout, com.velvovan.gameservice.view.MyRecyclerView recyclerView, androidx.core.widget.NestedScrollView scrollView, com.flyco.tablayout.CommonTabLayout tabLayout, android.widget.RelativeLayout topLayout, android.widget.LinearLayout typeLayout, android.widget.EditText searchEdit, android.widget.TextView searchText, android.widget.TextView signText, com.scwang.smartrefresh.layout.header.ClassicsHeader smartHeader, com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh) {
        super(root, rootView, localFieldCount);
    }
}
