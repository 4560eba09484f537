/*
 * Abstract binding base that stores a single TextView and a BasicBean field, which this class
 * never reads.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvovan.gameservice.bean.BasicBean;

public abstract class TitleBeanBase extends ViewDataBinding {
    public BasicBean basicBean;
    public final TextView itemPoupName;

    public TitleBeanBase(Object obj, View view, int i, TextView itemPoupName) {
        super(obj, view, i);
        this.itemPoupName = itemPoupName;
    }
}
