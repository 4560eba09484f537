/*
 * Concrete binding for a LinearLayout holding a HeaderBar, a ProgressBar and a WebView, with no
 * expressions. mapBindings fills a four-slot array, and the long constructor casts three slots
 * into WebBinding's constructor and keeps the root. It then clears the root tag, registers the
 * binding on the root and invalidates; the dirty flags are guarded by the object's lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.velvovan.gameservice.R;
import com.velvovan.gameservice.view.HeaderBar;

import androidx.databinding.DataBindingComponent;

public class WebPageBinding extends WebBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * h5_header, webview_progressbar and webview take slots 1 to 3; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    // view ids mapped to their index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.h5_header, 1);
        sViewsWithIds.put(R.id.webview_progressbar, 2);
        sViewsWithIds.put(R.id.webview, 3);
    }
    // views
    public final LinearLayout rootLayout;

    public long mDirtyFlags = 0xffffffffffffffffL;

    public WebPageBinding(DataBindingComponent bindingComponent, View root) {
        // 4 slots = three ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public WebPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The WebView at slot 3 is passed before the ProgressBar at slot 2, so the parent receives
        // the header, then the WebView, then the ProgressBar.
        super(bindingComponent, root, 0
            , (HeaderBar) bindings[1]
            , (WebView) bindings[3]
            , (ProgressBar) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value marks bindings as pending; a single bit is enough because
            // executeBindings does nothing but reset the flags.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    // nothing is bound in this layout, so only the dirty flags are cleared
    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
