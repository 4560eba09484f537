package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Takes five views but stores none of them. Only the root and the field count reach
 * ViewDataBinding.
 */
public abstract class WebHeaderBinding extends ViewDataBinding {
    public final android.widget.TextView completeText;
    public final android.widget.TextView fuck;
    public final android.webkit.WebView webView;
    public final com.velvovan.gameservice.view.HeaderBar webViewHeader;
    public final android.widget.ProgressBar webViewProgress;

    public WebHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView completeText
        , android.widget.TextView fuck
        , android.webkit.WebView webView
        , com.velvovan.gameservice.view.HeaderBar webViewHeader
        , android.widget.ProgressBar webViewProgress
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.completeText = completeText;
        this.fuck = fuck;
        this.webView = webView;
        this.webViewHeader = webViewHeader;
        this.webViewProgress = webViewProgress;
    }


}
