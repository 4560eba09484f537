/*
 * Declares the abstract binding base for a panel of RelativeLayout rows and TextViews, built from
 * the root plus 34 views given in a fixed order.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DetailPanelBinding2 extends ViewDataBinding {

    /**
     * The 34 views arrive in the order DetailPanelBindingImpl supplies them; only the component,
     * root and local field count travel on to ViewDataBinding, and no view is stored as a field
     * here.
     */
    public DetailPanelBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout switchLayout
        , TextView modifyText
        , TextView clearText
        , TextView cleanText
        , TextView clearSummary
        , android.widget.RelativeLayout modifyLayout
        , android.widget.RelativeLayout clearLayout
        , android.widget.RelativeLayout cleanLayout
        , TextView logoutText
        , TextView cleanSummary
        , android.widget.RelativeLayout helpLayout
        , TextView helpText
        , TextView addressText
        , android.widget.RelativeLayout addressLayout
        , android.widget.RelativeLayout centreLayout
        , TextView centreText
        , android.widget.RelativeLayout enterLayout
        , TextView enterText
        , android.widget.RelativeLayout scheduleLayout
        , TextView scheduleText
        , android.widget.RelativeLayout notifyLayout
        , TextView notifyText
        , TextView naturalText
        , TextView logText
        , android.widget.RelativeLayout logLayout
        , TextView bankText
        , android.widget.RelativeLayout bankLayout
        , TextView noticeText
        , android.widget.RelativeLayout noticeLayout
        , TextView musicSummary
        , TextView boxText
        , android.widget.RelativeLayout boxLayout
        , TextView naturalSummary
        , TextView musicText) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
