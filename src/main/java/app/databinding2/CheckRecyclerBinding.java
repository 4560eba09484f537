/*
 * Holds final references to twelve filter views, namely checkboxes, text views and recycler views,
 * set once by the constructor from a concrete binding subclass.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CheckRecyclerBinding extends ViewDataBinding {
    public final android.widget.CheckBox viewFiltrateActivityNew;
    public final android.widget.CheckBox viewFiltrateActivityTime;
    public final TextView viewFiltrateActivityTv;
    /**
     * The four recycler fields (category, price, sort and tag) all share the MyRecyclerView type,
     * so swapping two of them in the argument list still compiles and only shows at run time.
     */
    public final com.velvovan.gameservice.view.MyRecyclerView viewFiltrateCategoryRecy;
    public final TextView viewFiltrateCategoryTv;
    public final TextView viewFiltrateOk;
    public final com.velvovan.gameservice.view.MyRecyclerView viewFiltratePriceRecy;
    public final TextView viewFiltratePriceTv;
    public final TextView viewFiltrateReset;
    public final com.velvovan.gameservice.view.MyRecyclerView viewFiltrateSortRecy;
    public final TextView viewFiltrateSortTv;
    public final com.velvovan.gameservice.view.MyRecyclerView viewFiltrateTagRecy;

    /**
     * Arguments bind by position, not by name: areaBox becomes viewFiltrateActivityNew, classBox
     * viewFiltrateActivityTime, cptList viewFiltrateCategoryRecy and trailList
     * viewFiltrateTagRecy, so callers must pass views in exactly this order.
     */
    public CheckRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox areaBox
        , android.widget.CheckBox classBox
        , TextView cleanText
        , com.velvovan.gameservice.view.MyRecyclerView cptList
        , TextView cptText
        , TextView filtrateText
        , com.velvovan.gameservice.view.MyRecyclerView modelList
        , TextView phaseText
        , TextView regionText
        , com.velvovan.gameservice.view.MyRecyclerView seriesList
        , TextView serviceText
        , com.velvovan.gameservice.view.MyRecyclerView trailList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewFiltrateActivityNew = areaBox;
        this.viewFiltrateActivityTime = classBox;
        this.viewFiltrateActivityTv = cleanText;
        this.viewFiltrateCategoryRecy = cptList;
        this.viewFiltrateCategoryTv = cptText;
        this.viewFiltrateOk = filtrateText;
        this.viewFiltratePriceRecy = modelList;
        this.viewFiltratePriceTv = phaseText;
        this.viewFiltrateReset = regionText;
        this.viewFiltrateSortRecy = seriesList;
        this.viewFiltrateSortTv = serviceText;
        this.viewFiltrateTagRecy = trailList;
    }

}
