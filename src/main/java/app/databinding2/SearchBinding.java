/*
 * Abstract binding for a search screen: header bar, edit text, button, clear image, a FlowLayout,
 * a RelativeLayout and a name text view, each held in a final field.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.galvivex.view.vg.FlowLayout;
import com.velvovan.gameservice.view.HeaderBar;

public abstract class SearchBinding extends ViewDataBinding {
    public final Button pubgSearchBtn;
    public final ImageView pubgSearchClear;
    public final EditText pubgSearchEdt;
    public final HeaderBar pubgSearchHeader;
    public final FlowLayout pubgSearchHistory;
    public final RelativeLayout pubgSearchHistoryRl;
    public final TextView pubgSearchName;

    /**
     * Parameter types all differ, so swapping two arguments does not compile. refresh becomes
     * pubgSearchBtn, search becomes pubgSearchClear, txt becomes pubgSearchHistory and view
     * becomes pubgSearchHistoryRl.
     */
    public SearchBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button refresh, ImageView search, EditText searchEdt, HeaderBar toolbar, FlowLayout txt, RelativeLayout view, TextView titles) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pubgSearchBtn = refresh;
        this.pubgSearchClear = search;
        this.pubgSearchEdt = searchEdt;
        this.pubgSearchHeader = toolbar;
        this.pubgSearchHistory = txt;
        this.pubgSearchHistoryRl = view;
        this.pubgSearchName = titles;
    }

}
