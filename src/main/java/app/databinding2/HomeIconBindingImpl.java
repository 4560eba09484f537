/*
 * Binds a HomeIcon to an image view and a name TextView held in a LinearLayout. mapBindings
 * returns three views: the first two are cast and handed to the superclass, and the third is kept
 * here as gameNameText. Setting the icon or invalidating sets a dirty bit and schedules a rebind.
 * executeBindings then loads the logo, sets the name and applies the text color, falling back to
 * null and 0 when no icon is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velvovan.gameservice.bean.page.HomeIcon;

import app.common.TextColorAdapter;
import app.image.BindingAdapterKt;

public class HomeIconBindingImpl extends HomeIconBinding3 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final TextView gameNameText;
    /**
     * Holds all bits set until the constructor's invalidateAll leaves only 0x2; setHomeIcon then
     * ORs in 0x1.
     */
    public long mDirtyFlags = -1L;

    public HomeIconBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public HomeIconBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[0]
        );

        itemHomeIconIcon.setTag(null);
        itemHomeTypeRoot.setTag(null);
        // This final field is assigned after the super call because Java requires the superclass
        // constructor to run first. Its tag is cleared right after.
        gameNameText = (TextView) bindings[2];
        gameNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int index, Object variable) {
        boolean variableSet = true;
        // Any id other than 4 is refused with false.
        if (4 == index) {
            setHomeIcon((HomeIcon) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }


    public void setHomeIcon(HomeIcon homeIcon) {
        this.homeIcon = homeIcon;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and reset in the same locked block, so a concurrent setHomeIcon
            // either lands before the snapshot or leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        HomeIcon homeIconObj = this.homeIcon;
        String homeIconGameLogo = null;
        int homeIconXTextColor = 0;
        String homeIconGameName = null;

        // After only invalidateAll the flags are 2, and 2 & 3 = 2, so the views are refreshed even
        // while homeIcon is still null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (homeIconObj != null) {
                homeIconGameLogo = homeIconObj.getGame_logo();
                homeIconXTextColor = homeIconObj.getXTextColor();
                homeIconGameName = homeIconObj.getGame_name();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapterKt.setImage(this.itemHomeIconIcon, homeIconGameLogo, 0);
            TextViewBindingAdapter.setText(this.gameNameText, homeIconGameName);
            TextColorAdapter.setTextColor(this.gameNameText, homeIconXTextColor);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
