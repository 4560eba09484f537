/*
 * Shows a BasicBean in a ConstraintLayout item with a title TextView and an icon ImageView. The
 * constructors take the three views from the array that mapBindings builds and then mark the
 * binding dirty. setBasicBean, reached directly or through setVariable, stores the bean and sets
 * bit 0x1, while invalidateAll sets bit 0x2. executeBindings takes and clears those bits under the
 * object's lock, then writes the bean's title, text color and visibility value to the views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.common.TextColorAdapter;

public class BasicBeanBinding2 extends BasicBeanBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public long dirtyFlags = -1L;
    // views
    public final android.widget.TextView titleView;
    public final android.widget.ImageView iconView;

    public BasicBeanBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for 3 slots: the other constructor reads slot 0 as the root layout,
        // slot 1 as titleView and slot 2 as iconView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public BasicBeanBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.itemFiltrateCategoryRoot.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[2];
        this.iconView.setTag(null);
        this.setRootTag(root);
        // This runs last so both views are assigned before the rebind it requests.
        this.invalidateAll();// invalidate all dirty flags
    }

    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because executeBindings treats either bit the same
            // way.
            dirtyFlags = 0x2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 4 is handled; any other id leaves the bean alone and returns false.
        if (4 == variableId) {
            setBasicBean((com.velvovan.gameservice.bean.BasicBean)variable);
        }
        else {
            variableSet = false;
            // unhandled
        }
        return variableSet;
    }
    public void setBasicBean(com.velvovan.gameservice.bean.BasicBean BasicBean) {
        this.mBasicBean = BasicBean;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear happen under the lock, so a setBasicBean during the rest of this
            // pass sets bit 0x1 again and requests another pass. For example, after construction
            // the flags are 0x2, and 0x2 & 0x3 is nonzero, so the first pass writes the views.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int bannerXTvColor = 0;
        java.lang.String bannerTitle = null;
        int bannerXShow = 0;
        com.velvovan.gameservice.bean.BasicBean basicBean = mBasicBean;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean the views get a null title, color 0 and visibility 0, which is
                // View.VISIBLE.
                if (basicBean != null) {
                    // read basicBean.xShow
                    bannerXShow = basicBean.getXShow();
                    // read basicBean.xTvColor
                    bannerXTvColor = basicBean.getXTvColor();
                    // read basicBean.title
                    bannerTitle = basicBean.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextColorAdapter.setTextColor(this.titleView, bannerXTvColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, bannerTitle);
            // xShow goes straight to setVisibility, so it has to hold one of the View visibility
            // constants.
            this.iconView.setVisibility(bannerXShow);
        }
    }

}
