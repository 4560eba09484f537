package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract base for a filter panel with two CheckBoxes, four MyRecyclerView lists and their
 * TextView labels. Subclasses must pass views in this order.
 */
public abstract class CheckRecyclerBinding extends ViewDataBinding {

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
    }

}
