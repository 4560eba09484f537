/*
 * Finds the views of a record screen by id and hands them, cast to their widget types, to the
 * AppBarBinding constructor. mapBindings uses sViewsWithIds to fill a 13-slot array, and the
 * second constructor casts slots 1 to 12 in a fixed order. No variables or expressions are bound:
 * setVariable rejects every id, and executeBindings only clears the dirty flag. mDirtyFlags is the
 * shared state: invalidateAll sets it, hasPendingBindings reads it, and executeBindings resets it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvovan.gameservice.R;

/**
 * Binding of activity_pubg_record: hands the layout's views to AppBarBinding; the layout binds no expressions.
 */
public class AppBarBindingImpl extends AppBarBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; the numbers must match the indexes cast
     * in the constructor below.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1, so slot 0 is never filled from this table.
        sViewsWithIds.put(R.id.pubg_record_appbar, 1);
        sViewsWithIds.put(R.id.pubg_record_avatar, 2);
        sViewsWithIds.put(R.id.pubg_record_avatar_rl, 3);
        sViewsWithIds.put(R.id.pubg_record_title, 4);
        sViewsWithIds.put(R.id.pubg_record_grade_img, 5);
        sViewsWithIds.put(R.id.pubg_record_header, 6);
        sViewsWithIds.put(R.id.pubg_record_season, 7);
        sViewsWithIds.put(R.id.pubg_record_swipe, 8);
        sViewsWithIds.put(R.id.pubg_record_tab, 9);
        sViewsWithIds.put(R.id.pubg_record_tab_fl, 10);
        sViewsWithIds.put(R.id.pubg_record_grade, 11);
        sViewsWithIds.put(R.id.pubg_record_vp, 12);
    }

    /**
     * Starts non-zero; the constructor's invalidateAll then sets it to 1.
     */
    public long mDirtyFlags = -1L;

    public AppBarBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 is the highest slot index, 12, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public AppBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, which is why onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.velvovan.gameservice.view.HeaderBar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.velvovan.gameservice.view.MySwipeRefreshLayout) bindings[8]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            );
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind once the views are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Writes happen under the instance lock so they stay consistent with
            // hasPendingBindings on other threads.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero flag counts as pending, including the initial -1.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the flag and sets no views, because there are no expressions to apply.
            mDirtyFlags = 0;
        }
    }
}
