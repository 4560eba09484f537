/*
 * Holds typed references to fourteen views of one layout. As the subclass shows, that layout's
 * root is a DrawerLayout. The subclass finds the views and passes them to the constructor, and
 * after that every field is final. The drawer can be reached through two fields,
 * gameAccountListDrawer and drawer, which the constructor points at the same object, so code may
 * use either.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.velvovan.gameservice.view.MyRecyclerView;
import com.velvovan.gameservice.view.MySmartRefreshLayout;
import com.velvovan.gameservice.view.filtrate.FiltrateView;

public abstract class DrawerFiltrateBinding extends ViewDataBinding {
    public final ImageView gameAccountListBack;
    public final FrameLayout gameAccountListCenterFl;
    public final TextView gameAccountListCenterTv;
    public final DrawerLayout gameAccountListDrawer;
    public final EditText gameAccountListEdt;
    public final FiltrateView gameAccountListFiltrate;
    public final RelativeLayout gameAccountListHeaderRl;
    public final FrameLayout gameAccountListLeftFl;
    public final TextView gameAccountListLeftTv;
    public final MyRecyclerView gameAccountListRecy;
    public final FrameLayout gameAccountListRightFl;
    public final LinearLayout gameAccountListSearchRl;
    public final LinearLayout gameAccountListSelectLl;
    public final MySmartRefreshLayout gameAccountListSmart;

    /**
     * Same object as gameAccountListDrawer. The subclass clears the root's tag through this name.
     */
    public final DrawerLayout drawer;

    /**
     * Arguments are stored by position, not by name. frameLayout goes to gameAccountListCenterFl,
     * frameLayout1 to gameAccountListLeftFl and frameLayout2 to gameAccountListRightFl.
     * linearLayout fills gameAccountListSearchRl and linearLayout2 fills gameAccountListSelectLl.
     * Swapping two arguments of the same type still compiles but wires the wrong view.
     */
    public DrawerFiltrateBinding(Object bindingComponent, View root, int localFieldCount,
                                 ImageView imageView,
                                 FrameLayout frameLayout,
                                 TextView textView,
                                 DrawerLayout gameAccountListDrawer,
                                 EditText editText,
                                 FiltrateView filtrateView,
                                 RelativeLayout relativeLayout,
                                 FrameLayout frameLayout1,
                                 TextView textView2,
                                 MyRecyclerView myRecyclerView,
                                 FrameLayout frameLayout2,
                                 LinearLayout linearLayout,
                                 LinearLayout linearLayout2,
                                 MySmartRefreshLayout smartRefreshLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.gameAccountListBack = imageView;
        this.gameAccountListCenterFl = frameLayout;
        this.gameAccountListCenterTv = textView;
        this.gameAccountListDrawer = gameAccountListDrawer;
        this.gameAccountListEdt = editText;
        this.gameAccountListFiltrate = filtrateView;
        this.gameAccountListHeaderRl = relativeLayout;
        this.gameAccountListLeftFl = frameLayout1;
        this.gameAccountListLeftTv = textView2;
        this.gameAccountListRecy = myRecyclerView;
        this.gameAccountListRightFl = frameLayout2;
        this.gameAccountListSearchRl = linearLayout;
        this.gameAccountListSelectLl = linearLayout2;
        this.gameAccountListSmart = smartRefreshLayout;
        // Reuses the gameAccountListDrawer argument, so both drawer fields end on the same view;
        // if one assignment changes, the other must change with it.
        drawer = gameAccountListDrawer;
    }

}
