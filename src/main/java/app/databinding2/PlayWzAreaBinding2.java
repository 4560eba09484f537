/*
 * Styles a single TextView, itemPlayWzAreaRoot, from a PlayWzArea; its background, text and text
 * colour all come from the area and are written together in executeBindings. setPlayWzArea sets
 * bit 1 and invalidateAll sets bit 2, and either bit lets a pass write the view. The array
 * constructor calls invalidateAll last, so the view is written once before any area is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvovan.gameservice.bean.PlayWzArea;

import androidx.databinding.DataBindingComponent;
import app.common.TextColorAdapter;

public class PlayWzAreaBinding2 extends PlayWzAreaBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // bit 0: area changed, bit 1: full rebind
    public long mDirtyFlags;

    public PlayWzAreaBinding2(DataBindingComponent bindingComponent, View view) {
        // One slot with no id map; objArr[0] is cast to TextView and is the only view.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int i2, Object obj) {
        boolean z2 = true;
        if (4 == i2) {
            // A non-PlayWzArea object throws ClassCastException here; ids other than 4 return
            // false.
            setPlayWzArea((PlayWzArea) obj);
            return z2;
        }
        z2 = false;
        return z2;
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public void setPlayWzArea(PlayWzArea playWzArea) {
        this.mPlayWzArea = playWzArea;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        int i2;
        int i3;
        String str;
        long j2;
        synchronized (this) {
            j2 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PlayWzArea playWzArea = this.mPlayWzArea;
        // i4 holds the background and starts at 0, so a missing area passes 0 to setBackground.
        int i4 = 0;
        if ((j2 & 3) == 0 || playWzArea == null) {
            str = null;
            i2 = 0;
            i3 = 0;
        } else {
            String name = playWzArea.getName();
            i2 = playWzArea.getXTvColor();
            int xBg = playWzArea.getXBg();
            i4 = xBg;
            // i3 repeats the colour already in i2, so the text colour is exactly the getXTvColor
            // value.
            i3 = i2;
            str = name;
        }
        if ((j2 & 3) != 0) {
            // Background is applied before text and colour, all on the same view; with a null area
            // the three calls get 0, null and 0.
            TextColorAdapter.setBackground(this.itemPlayWzAreaRoot, i4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPlayWzAreaRoot, str);
            TextColorAdapter.setTextColor(this.itemPlayWzAreaRoot, i3);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public PlayWzAreaBinding2(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (TextView) objArr[0]);
        this.mDirtyFlags = -1L;
        this.itemPlayWzAreaRoot.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int i2, Object obj, int i3) {
        return false;
    }
}
