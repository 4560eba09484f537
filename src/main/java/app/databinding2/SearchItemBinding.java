/*
 * Holds final references to a ConstraintLayout and a TextView for a search item, plus a public
 * Search field that starts null because the constructor leaves it unset.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.velvovan.gameservice.bean.Search;

public abstract class SearchItemBinding extends ViewDataBinding {
    public final TextView itemSearchIngType;
public Search search;
public final ConstraintLayout goodsItemPart;
/**
 * Exposes the ConstraintLayout as goodsItemPart; being final, it is fixed once constructed.
 */
public SearchItemBinding(Object obj, View root, int localFieldCount, ConstraintLayout goodsItemPart, TextView textView) {
super(obj,root,localFieldCount);
        // The TextView is the last argument, though it is declared as the first field.
        this.itemSearchIngType = textView;
this.goodsItemPart = goodsItemPart;
}
}
