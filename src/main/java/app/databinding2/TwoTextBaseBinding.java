package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of TwoLabelBinding (layout_prompt_dialog): holds the layout's views under the names its screen reads.
 */
public abstract class TwoTextBaseBinding extends ViewDataBinding {

    public final android.widget.TextView firstTextView;
    public final android.widget.TextView secondTextView;

    public TwoTextBaseBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.TextView firstTextView
            , android.widget.TextView secondTextView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }
}
