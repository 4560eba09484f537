/*
 * Shows a BasicBean on the layout's single TextView, applying its background, title and text
 * colour together. setBasicBean and invalidateAll each set a bit in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears the bits, and if bit 0 or bit 1 was set it reads
 * the bean once and pushes all three values. Every method here touches mDirtyFlags only while
 * holding the instance lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.velvovan.gameservice.bean.BasicBean;

import androidx.databinding.DataBindingComponent;

public class BasicBeanTextBindingImpl extends BasicBeanTextBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public BasicBeanTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        // With no id table and one slot, bindings[0] can only be the root, located by its marker
        // tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public BasicBeanTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed. The cast throws ClassCastException if the
        // root is not a TextView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.itemBottomSelectRoot.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones. This replaces it with
        // 0x2, so the first pass applies the bean, or the defaults if none is set yet.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1, which loses nothing because
                // executeBindings tests both bits with the same 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
        boolean variableSet = true;
        // Only id 4 is accepted and other ids return false. A value for id 4 that is not a
        // BasicBean throws ClassCastException at the cast.
        if (4 == variableId) {
            setBasicBean((BasicBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBasicBean(BasicBean BasicBean) {
        this.mBasicBean = BasicBean;
        synchronized(this) {
            // Set even when the same bean is passed again, so each call reapplies all three
            // values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change inside the same bean shows only after setBasicBean or
        // invalidateAll runs again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen in one locked step. A setter that runs after this sets its
            // bit anew and queues another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvovan.gameservice.bean.BasicBean basicBean = mBasicBean;
        int titleCompanyProfileViewXTvColor = 0;
        java.lang.String titleCompanyProfileViewTitle = null;
        int titleCompanyProfileViewXBg = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the defaults: background 0, text null, colour 0. Just after
                // construction flags are 0x2, and 0x2 & 0x3 = 2, so these defaults reach the view.
                if (basicBean != null) {
                    // read basicBean.xTvColor
                    titleCompanyProfileViewXTvColor = basicBean.getXTvColor();
                    // read basicBean.title
                    titleCompanyProfileViewTitle = basicBean.getTitle();
                    // read basicBean.xBg
                    titleCompanyProfileViewXBg = basicBean.getXBg();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            app.common.TextColorAdapter.setBackground(this.itemBottomSelectRoot, titleCompanyProfileViewXBg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemBottomSelectRoot, titleCompanyProfileViewTitle);
            app.common.TextColorAdapter.setTextColor(this.itemBottomSelectRoot, titleCompanyProfileViewXTvColor);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): basicBean
        flag 1 (0x2L): null
    flag mapping end*/
}
