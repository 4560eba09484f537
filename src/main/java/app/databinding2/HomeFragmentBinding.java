package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.velvovan.gameservice.view.MyRecyclerView;

/**
 * Base for the home screen binding; HomeFragmentBindingImpl supplies every view from its mapped
 * slots.
 */
public abstract class HomeFragmentBinding extends ViewDataBinding {
/**
 * Parameters are positional. The subclass casts each slot to the type at its place, so reordering
 * them here without changing those casts throws ClassCastException at inflation.
 */
public HomeFragmentBinding(Object obj, View root, int localFieldCount, AppBarLayout appBarLayout, ImageView imageView, CoordinatorLayout coordinatorLayout, FrameLayout frameLayout, TextView textView, TextView textView2, RelativeLayout relativeLayout, ImageView imageView2, NestedScrollView nestedScrollView, LinearLayout linearLayout, MyRecyclerView myRecyclerView, CommonTabLayout commonTabLayout, RelativeLayout relativeLayout2, LinearLayout linearLayout2, EditText editText, TextView textView3, RelativeLayout relativeLayout3, TextView textView4, ClassicsHeader classicsHeader, SmartRefreshLayout smartRefreshLayout) {
super(obj,root,localFieldCount);
}
}
