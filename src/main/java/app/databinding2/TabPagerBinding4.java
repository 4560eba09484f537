/*
 * Passes a title TextView, a play_mult_team TextView and a ViewPager to the parent and keeps the
 * LinearLayout root. Nothing is bound, and the single dirty flag is set by invalidateAll and
 * cleared by executeBindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.velvovan.gameservice.R;

import androidx.databinding.DataBindingComponent;

public class TabPagerBinding4 extends PagerTextBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final LinearLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.title, 1);
        sViewsWithIds.put(R.id.play_mult_team, 2);
        sViewsWithIds.put(R.id.play_mult_vp, 3);
    }

    public TabPagerBinding4(DataBindingComponent bindingComponent, View view) {
        // Four slots: the root at 0 and the three ids mapped above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public TabPagerBinding4(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Slot 2 (play_mult_team) is passed before slot 1 (title), so the parent's first TextView
        // parameter receives play_mult_team. Swapping them still compiles but mixes up the fields.
        super(bindingComponent, view, 0, (TextView) objArr[2], (TextView) objArr[1], (ViewPager) objArr[3]);
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.rootLayout = linearLayout;
        linearLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int i2, Object obj) {
        // Accepts every variable id without storing it.
        return true;
    }

    @Override
    public boolean onFieldChange(int i2, Object obj, int i3) {
        return false;
    }
}
