package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of TwoLabelBinding (layout_prompt_dialog): holds the layout's views under their id names.
 */
public abstract class TwoTextBaseBinding extends ViewDataBinding {

    public final android.widget.TextView dialogRechargeTipsContent;
    public final android.widget.TextView dialogRechargeTipsOk;

    public TwoTextBaseBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.TextView dialogRechargeTipsContent
            , android.widget.TextView dialogRechargeTipsOk
    ) {
        super(bindingComponent, root, localFieldCount);
        this.dialogRechargeTipsContent = dialogRechargeTipsContent;
        this.dialogRechargeTipsOk = dialogRechargeTipsOk;
    }
}
