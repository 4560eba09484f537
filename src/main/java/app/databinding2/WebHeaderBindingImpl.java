/*
 * Binds a notice detail layout. mapBindings pulls two text views, a WebView, a header bar and a
 * progress bar into a six-slot array, and the constructor casts them into WebHeaderBinding in slot
 * order 1 to 5. After construction the binding is marked dirty and a rebind is requested. Because
 * the layout binds nothing, executeBindings only zeroes mDirtyFlags and leaves the views
 * untouched.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvovan.gameservice.R;

/**
 * Binding of activity_notice_detail: hands the layout's views to WebHeaderBinding; the layout binds no expressions.
 */
public class WebHeaderBindingImpl extends WebHeaderBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.notice_detail_title, 1);
        sViewsWithIds.put(R.id.notice_detail_time, 2);
        sViewsWithIds.put(R.id.notice_detail_webview, 3);
        sViewsWithIds.put(R.id.notice_header, 4);
        sViewsWithIds.put(R.id.webview_progressbar, 5);
    }

    public long mDirtyFlags = -1L;

    public WebHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots cover indexes 0 to 5. The constructor reads 1 to 5, so the WebView lands at 3,
        // the header bar at 4 and the progress bar at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public WebHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.webkit.WebView) bindings[3]
            , (com.velvovan.gameservice.view.HeaderBar) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This lock pairs with the ones in hasPendingBindings and executeBindings, so a flag
        // written on one thread is seen by the others.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
