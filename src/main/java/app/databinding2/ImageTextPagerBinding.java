/*
 * Keeps an ImageView, two TextViews and a ViewPager of one layout in final fields. The constructor
 * initialises the base binding, then stores firstText in playTeamPoint and secondText in
 * playTeamRelaxation.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class ImageTextPagerBinding extends ViewDataBinding {
    public final ImageView playTeamImg;
    public final TextView playTeamPoint;
    public final TextView playTeamRelaxation;
    public final ViewPager playTeamVp;

    public ImageTextPagerBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView, TextView firstText,TextView secondText, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.playTeamImg = imageView;
        this.playTeamPoint = firstText;
        this.playTeamRelaxation = secondText;
        this.playTeamVp = viewPager;

    }

}
