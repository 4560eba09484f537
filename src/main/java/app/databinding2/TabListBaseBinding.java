/*
 * Holds sixteen views of a match detail layout as public final fields: twelve TextViews, a back
 * ImageView, a divider typed as plain View, a LinearLayout row and a recycler list. A generated
 * subclass locates the views and calls the constructor, which hands bindingComponent, root and
 * localFieldCount to ViewDataBinding and then stores each view as given. Screen code reads these
 * fields directly, so no view lookups are needed after construction.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of RecyclerPageBinding2 (activity_pubg_detail): holds the layout's views under their id names.
 */
public abstract class TabListBaseBinding extends ViewDataBinding {

    public final android.widget.TextView pubgDetailAssist;
    public final android.widget.ImageView pubgDetailBack;
    public final android.widget.TextView pubgDetailExpand;
    public final android.widget.TextView pubgDetailKill;
    public final android.widget.TextView pubgDetailKnock;
    /**
     * Because this field is typed as a plain View, only View methods such as setVisibility are
     * available on it without a cast.
     */
    public final android.view.View pubgDetailLine;
    public final android.widget.TextView pubgDetailLive;
    public final android.widget.TextView pubgDetailMode;
    public final android.widget.TextView pubgDetailName;
    public final android.widget.TextView pubgDetailRank;
    public final android.widget.TextView pubgDetailRankAll;
    public final android.widget.LinearLayout pubgDetailRankLl;
    public final com.velvovan.gameservice.view.MyRecyclerView pubgDetailRecy;
    public final android.widget.TextView pubgDetailSave;
    public final android.widget.TextView pubgDetailTime;
    public final android.widget.TextView pubgDetailTips;

    /**
     * Twelve of the sixteen parameters are TextViews, so a subclass that passes them out of order
     * still compiles. The order here must match the subclass's arguments one for one.
     */
    public TabListBaseBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.TextView pubgDetailAssist
            , android.widget.ImageView pubgDetailBack
            , android.widget.TextView pubgDetailExpand
            , android.widget.TextView pubgDetailKill
            , android.widget.TextView pubgDetailKnock
            , android.view.View pubgDetailLine
            , android.widget.TextView pubgDetailLive
            , android.widget.TextView pubgDetailMode
            , android.widget.TextView pubgDetailName
            , android.widget.TextView pubgDetailRank
            , android.widget.TextView pubgDetailRankAll
            , android.widget.LinearLayout pubgDetailRankLl
            , com.velvovan.gameservice.view.MyRecyclerView pubgDetailRecy
            , android.widget.TextView pubgDetailSave
            , android.widget.TextView pubgDetailTime
            , android.widget.TextView pubgDetailTips
    ) {
        super(bindingComponent, root, localFieldCount);
        this.pubgDetailAssist = pubgDetailAssist;
        this.pubgDetailBack = pubgDetailBack;
        this.pubgDetailExpand = pubgDetailExpand;
        this.pubgDetailKill = pubgDetailKill;
        this.pubgDetailKnock = pubgDetailKnock;
        this.pubgDetailLine = pubgDetailLine;
        this.pubgDetailLive = pubgDetailLive;
        this.pubgDetailMode = pubgDetailMode;
        this.pubgDetailName = pubgDetailName;
        this.pubgDetailRank = pubgDetailRank;
        this.pubgDetailRankAll = pubgDetailRankAll;
        this.pubgDetailRankLl = pubgDetailRankLl;
        this.pubgDetailRecy = pubgDetailRecy;
        this.pubgDetailSave = pubgDetailSave;
        this.pubgDetailTime = pubgDetailTime;
        this.pubgDetailTips = pubgDetailTips;
    }
}
