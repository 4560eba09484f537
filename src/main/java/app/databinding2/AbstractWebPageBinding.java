/*
 * Abstract data-binding base for a detail page with a HeaderBar, three TextViews, a WebView and a
 * ProgressBar, all stored as final public fields.
 */
package app.databinding2;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvovan.gameservice.view.HeaderBar;

public abstract class AbstractWebPageBinding extends ViewDataBinding {
    public final HeaderBar informationDetailHeader;
    public final TextView informationDetailRead;
    public final TextView informationDetailTime;
    public final TextView informationDetailTitle;
    public final WebView informationDetailWebview;
    public final ProgressBar webviewProgressbar;
    /**
     * Parameter names do not match the fields: tvTitle is stored as informationDetailRead, tvUrl
     * as informationDetailTime and tvCompany as informationDetailTitle. For this reason
     * WebPageDetailBinding passes the read, time and title views in that order.
     */
    public AbstractWebPageBinding(Object bindingComponent, View root, int localFieldCount, HeaderBar headerBar, TextView tvTitle, TextView tvUrl, TextView tvCompany, WebView web, ProgressBar progress) {
        super(bindingComponent, root, localFieldCount);
        this.informationDetailHeader = headerBar;
        this.informationDetailRead = tvTitle;
        this.informationDetailTime = tvUrl;
        this.informationDetailTitle = tvCompany;
        this.informationDetailWebview = web;
        this.webviewProgressbar = progress;
    }
}
