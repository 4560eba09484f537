package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Takes five views but stores none of them. Only the root and the field count reach
 * ViewDataBinding.
 */
public abstract class WebHeaderBinding extends ViewDataBinding {

    public WebHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView completeText
        , android.widget.TextView fuck
        , android.webkit.WebView webView
        , com.velvovan.gameservice.view.HeaderBar webViewHeader
        , android.widget.ProgressBar webViewProgress
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }


}
