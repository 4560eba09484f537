package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Stores none of its views. Only localFieldCount is forwarded.
 */
public abstract class DetailPanelBinding extends ViewDataBinding {

    /**
     * Many same-typed TextView parameters, so their order must match callers exactly.
     */
    public DetailPanelBinding(Object root, View rootView, int localFieldCount, android.widget.RelativeLayout accountLayout, android.widget.TextView accountText, android.widget.TextView copy, android.widget.RelativeLayout cutLayout, android.widget.TextView extraDiscount, android.widget.RelativeLayout praiseLayout, android.widget.TextView praiseNum, android.widget.RelativeLayout shareLayout, android.widget.TextView shareText, android.widget.TextView textTeamName, android.widget.RelativeLayout wechatLayout, android.widget.TextView wechatNum, android.widget.TextView wxCode) {
        super(root, rootView, localFieldCount);
    }
}
