/*
 * Holds a HeaderBar, a WebView and a ProgressBar for subclasses, stored as h5Header, webview and
 * webviewProgressbar in the order the constructor takes them.
 */
package app.databinding2;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.velvovan.gameservice.view.HeaderBar;

public abstract class WebBinding extends ViewDataBinding {
    public final HeaderBar h5Header;
    public final WebView webview;
    public final ProgressBar webviewProgressbar;

    public WebBinding(Object _bindingComponent, View _root, int _localFieldCount
        , HeaderBar headerBar
        , WebView webView
        , ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.h5Header = headerBar;
        this.webview = webView;
        this.webviewProgressbar = progressBar;
    }
}
