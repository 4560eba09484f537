/*
 * Binds a single TextView root to a BasicBean. setBasicBean stores the bean, sets bit 0 of
 * dirtyFlags and requests a rebind. executeBindings then applies the bean's title, text color and
 * background to itemPoupName. Background and color go through TextColorAdapter, and the text goes
 * through TextViewBindingAdapter. The constructor's invalidateAll sets bit 1, so the first pass
 * runs even before any bean is supplied.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velvovan.gameservice.bean.BasicBean;

public class TitleBeanBinding extends TitleBeanBase {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds = null;
    public long dirtyFlags;

    public TitleBeanBinding(DataBindingComponent bindingComponent, View view) {
        // One slot and no id table: the root is the only bound view.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, includes, viewsWithIds));
    }

    public TitleBeanBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // objArr[0] is the root itself, held as itemPoupName.
        super(bindingComponent, view, 0, (TextView) objArr[0]);
        this.dirtyFlags = -1;
        this.itemPoupName.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        boolean z;
        // Variable id 4 is the bean; other ids return false.
        if (4 == i) {
            setBasicBean((BasicBean) obj);
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    public void setBasicBean(BasicBean basicBean) {
        this.basicBean = basicBean;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        int i;
        int i2;
        String str;
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BasicBean basicBean = this.basicBean;
        // Bit 0 marks a new bean, bit 1 a full invalidation.
        if ((j & 3) == 0 || basicBean == null) {
            i = 0;
            i2 = 0;
            str = null;
        } else {
            str = basicBean.getTitle();
            i = basicBean.getXFiltrateTvColor();
            i2 = basicBean.getXBg();
        }
        if ((j & 3) != 0) {
            // Background is written before text and text color, and all three are written on every
            // pass where bit 0 or bit 1 is set.
            app.common.TextColorAdapter.setBackground(this.itemPoupName, i2);
            TextViewBindingAdapter.setText(this.itemPoupName, str);
            app.common.TextColorAdapter.setTextColor(this.itemPoupName, i);
        }
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
