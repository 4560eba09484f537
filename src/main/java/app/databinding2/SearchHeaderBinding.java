/*
 * Abstract binding that keeps an ImageView, an EditText and a HeaderBar as final fields. They are
 * assigned by position: ivSearch to editClear, etSearch to editEdt and headerBar to
 * editNameHeader.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.velvovan.gameservice.view.HeaderBar;

public abstract class SearchHeaderBinding extends ViewDataBinding {
    public final ImageView editClear;
    public final EditText editEdt;
    public final HeaderBar editNameHeader;

    public SearchHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivSearch
            , EditText etSearch
            , HeaderBar headerBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editClear = ivSearch;
        this.editEdt = etSearch;
        this.editNameHeader = headerBar;
    }
}
