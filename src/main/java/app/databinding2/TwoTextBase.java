/*
 * Abstract binding base that stores two TextViews in constructor argument order,
 * viewAlrilixNoticeGoods first and viewAlrilixNoticeUser second, and sets no content.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBase extends ViewDataBinding {
    public final TextView viewAlrilixNoticeGoods;
    public final TextView viewAlrilixNoticeUser;

    public TwoTextBase(Object obj, View view, int i, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.viewAlrilixNoticeGoods = textView;
        this.viewAlrilixNoticeUser = textView2;
    }
}
