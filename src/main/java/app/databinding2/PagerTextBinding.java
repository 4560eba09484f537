/*
 * Abstract binding that holds two TextViews and a ViewPager. Its constructor stores the arguments
 * in order, so all becomes playMultTeam, choose becomes title and pager becomes playMultVp.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class PagerTextBinding extends ViewDataBinding {
    public final TextView playMultTeam;
    public final TextView title;
    public final ViewPager playMultVp;

    public PagerTextBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView all
            , TextView choose
            , ViewPager pager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.playMultTeam = all;
        this.title = choose;
        this.playMultVp = pager;
    }
}
