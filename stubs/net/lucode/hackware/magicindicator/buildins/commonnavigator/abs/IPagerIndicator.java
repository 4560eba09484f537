// Stand-in for MagicIndicator's IPagerIndicator (not served): the mark (a View) drawn under the tab titles,
// following the pager; CommonNavigator hands it the titles' container to read their bounds from.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.widget.LinearLayout;

public interface IPagerIndicator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    void setTitleContainer(LinearLayout titleContainer);
}
