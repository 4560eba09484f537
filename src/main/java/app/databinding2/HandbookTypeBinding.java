package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Keeps nameText. The HandbookType field is public and has no setter here.
 */
public abstract class HandbookTypeBinding extends ViewDataBinding {

    public final android.widget.TextView nameText;

    public com.velvovan.gameservice.bean.record.PubgHandbookType HandbookType;

    public HandbookTypeBinding(Object root, View rootView, int localFieldCount, android.widget.TextView nameText) {
        super(root, rootView, localFieldCount);
        this.nameText = nameText;
    }
}
