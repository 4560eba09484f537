/*
 * Binds a HomeIcon to an icon layout. setHomeIcon stores the icon, sets bit 0x1 of dirtyFlags and
 * requests a rebind. executeBindings then loads the icon image into iconView, sets iconView2's
 * visibility from getXShow and puts the name into nameView. The constructor sets bit 0x2 through
 * invalidateAll, so the first pass runs before any icon is set. Two of the four tag-located views
 * go to the superclass and two are kept here.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class HomeIconBinding2 extends HomeIconBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;

    public HomeIconBinding2(DataBindingComponent component, View root) {
        // viewsWithIds is null, so all 4 slots come from binding tags: homeIconRoot 0, icon 1, second
        // icon 2, name 3.
        this(component, root, mapBindings(component, root, 4, includes, viewsWithIds));
    }

    public HomeIconBinding2(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
        );

        // Clears the tags used to locate each view for mapBindings, then stores the two views this
        // class holds itself.
        iconView.setTag(null);
        homeIconRoot.setTag(null);
        this.iconView2 = (android.widget.ImageView) bindings[2];
        this.iconView2.setTag(null);
        this.nameView = (android.widget.TextView) bindings[3];
        this.nameView.setTag(null);
        setRootTag(root);
        // invalidate all views
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 4 is the generated id of this layout's variable
        if (4 == variableId) {
            setHomeIcon((com.velvovan.gameservice.bean.page.HomeIcon)variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeIcon(com.velvovan.gameservice.bean.page.HomeIcon HomeIcon) {
        this.homeIcon = HomeIcon;
        synchronized(this) {
            // ORs rather than assigns, so a pending invalidate bit 0x2 is kept alongside the new
            // 0x1.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and reset under the lock; any bit set while the views are being updated
            // survives for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.velvovan.gameservice.bean.page.HomeIcon homeIcon = this.homeIcon;
        int homeIconVisibility = 0;
        java.lang.String homeIconIco = null;
        java.lang.String homeIconName = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null icon, visibility stays 0, which setVisibility treats as VISIBLE, and the
            // image URL and name stay null.
            if (homeIcon != null) {
                // read homeIcon.xShow
                homeIconVisibility = homeIcon.getXShow();
                // read homeIcon.ico
                homeIconIco = homeIcon.getIco();
                // read homeIcon.name
                homeIconName = homeIcon.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            app.http.ImageLoaderKt.loadImage(this.iconView, homeIconIco, 0);
            this.iconView2.setVisibility(homeIconVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, homeIconName);
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /**
     * Declared after its use in the constructor, but as a static field it is already set when any
     * instance is built.
     */
    public static final SparseIntArray viewsWithIds = null;
    public final android.widget.ImageView iconView2;
    public final android.widget.TextView nameView;
}
