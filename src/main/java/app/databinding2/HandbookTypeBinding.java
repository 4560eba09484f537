package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Keeps flexTrem. The HandbookType field is public and has no setter here.
 */
public abstract class HandbookTypeBinding extends ViewDataBinding {

    public final android.widget.TextView flexTrem;

    public com.velvovan.gameservice.bean.record.PubgHandbookType handbookType;

    public HandbookTypeBinding(Object root, View rootView, int localFieldCount, android.widget.TextView flexTrem) {
        super(root, rootView, localFieldCount);
        this.flexTrem = flexTrem;
    }
}
