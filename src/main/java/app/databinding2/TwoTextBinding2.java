/*
 * Abstract binding that forwards its first three arguments to ViewDataBinding and keeps two
 * TextViews from a subclass.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding2 extends ViewDataBinding {
    public final TextView viewNoticeInfo;
    public final TextView viewNoticeTv;

    /**
     * title is stored as viewNoticeInfo and number as viewNoticeTv.
     */
    public TwoTextBinding2(Object bindingComponent, View root,
                              int localFieldCount,
                              TextView title,
                              TextView number
    ) {
        super(bindingComponent, root, localFieldCount);
        this.viewNoticeInfo = title;
        this.viewNoticeTv = number;

    }
}
