/*
 * Abstract binding that keeps references to two TextViews, a WebView, a HeaderBar and a
 * ProgressBar, assigned in argument order. It has no variables and no nullness annotations.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class WebHeaderBinding extends ViewDataBinding {
    public final android.widget.TextView noticeDetailTitle;
    public final android.widget.TextView noticeDetailTime;
    public final android.webkit.WebView noticeDetailWebview;
    public final com.velvovan.gameservice.view.HeaderBar noticeHeader;
    public final android.widget.ProgressBar webviewProgressbar;

    /**
     * Both TextViews come first and share a type. A subclass that swaps them compiles, but the
     * title and time fields then hold the wrong views.
     */
    public WebHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView noticeDetailTitle
        , android.widget.TextView noticeDetailTime
        , android.webkit.WebView noticeDetailWebview
        , com.velvovan.gameservice.view.HeaderBar noticeHeader
        , android.widget.ProgressBar webviewProgressbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noticeDetailTitle = noticeDetailTitle;
        this.noticeDetailTime = noticeDetailTime;
        this.noticeDetailWebview = noticeDetailWebview;
        this.noticeHeader = noticeHeader;
        this.webviewProgressbar = webviewProgressbar;
    }


}
