/*
 * Concrete binding for a detail page layout with no expressions. mapBindings fills seven slots,
 * and the long constructor casts six of them into AbstractWebPageBinding's fields while keeping
 * the LinearLayout root. It then clears the root tag, registers the binding on the root and calls
 * invalidateAll. This leaves hasPendingBindings true until executeBindings resets the shared dirty
 * flags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvovan.gameservice.R;
import com.velvovan.gameservice.view.HeaderBar;

import androidx.databinding.DataBindingComponent;

public class WebPageDetailBinding extends AbstractWebPageBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Six ids fill slots 1 to 6 in an order that differs from the parent's parameter order; slot 0
     * is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    // view ids mapped to their index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.information_detail_header, 1);
        sViewsWithIds.put(R.id.webview_progressbar, 2);
        sViewsWithIds.put(R.id.information_detail_title, 3);
        sViewsWithIds.put(R.id.information_detail_time, 4);
        sViewsWithIds.put(R.id.information_detail_read, 5);
        sViewsWithIds.put(R.id.information_detail_webview, 6);
    }
    // views
    public final LinearLayout rootLayout;

    public long mDirtyFlags = 0xffffffffffffffffL;

    public WebPageDetailBinding(DataBindingComponent bindingComponent, View root) {
        // 7 slots = six ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public WebPageDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The read view at slot 5 goes to the tvTitle parameter, which the parent stores as
        // informationDetailRead. The time view (slot 4) and title view (slot 3) follow in the same
        // way.
        super(bindingComponent, root, 0
            , (HeaderBar) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (WebView) bindings[6]
            , (ProgressBar) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root, so only the binding tag set by
        // setRootTag remains on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this) {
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
