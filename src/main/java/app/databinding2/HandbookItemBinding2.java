/*
 * Reads three values from a PubgHandbookType, its class name, its bg and its tvColor, and applies
 * them to flexTrem as text, background resource and text colour. setHandbookType() stores the
 * value, sets bit 0x1 and schedules a pass. executeBindings() copies and clears the bits under the
 * lock, then reads and writes all three values together whenever 0x1 or 0x2 is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velvovan.gameservice.bean.record.PubgHandbookType;
import app.common.TextColorAdapter;

/**
 * Binds a PubgHandbookType's class name, background and text colour to flexTrem. Variable id 4
 * carries it.
 */
public class HandbookItemBinding2 extends HandbookTypeBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, the FrameLayout root takes slot 0 and flexTrem slot 1, hence size 2.
     */
    public static final SparseIntArray sViewsWithIds = null;

    public final FrameLayout frameRoot;

    public HandbookItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public HandbookItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // flexTrem at slot 1 is the only view passed up; the FrameLayout root at slot 0 stays a
        // field of this class.
        super(bindingComponent, root, 0, (TextView) bindings[1]);

        this.mDirtyFlags = -1L;
        this.flexTrem.setTag(null);
        this.frameRoot = (FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is invalidate-all and 0x1 is the handbookType bit. executeBindings() writes on either through
            // mask 0x3.
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 4 is the same id setHandbookType() passes to notifyPropertyChanged(); any other id
        // returns false.
        if (4 == variableId) {
            setHandbookType((PubgHandbookType) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The field is stored before the bit is set, so executeBindings() sees the new value.
     */
    public void setHandbookType(PubgHandbookType handbookType) {
        this.handbookType = handbookType;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is nothing to record.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Declared before the lock, unlike the other locals, but used only after it; like them, it
        // defaults to 0.
        int bgNameText = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        com.velvovan.gameservice.bean.record.PubgHandbookType handbookType = this.handbookType;
        java.lang.String typeStringPubgHandbookType = null;
        int tvColorTypePubgHandbookType = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null handbookType leaves bg 0, colour 0 and text null, and all three are still
            // written, because the write block below checks only the flags.
            if (handbookType != null) {
                // read handbookType.class_name
                typeStringPubgHandbookType = handbookType.getClass_name();
                // read handbookType.bg
                bgNameText = handbookType.getBg();
                // read handbookType.tvColor
                tvColorTypePubgHandbookType = handbookType.getTvColor();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The background is set first, then the text, then the text colour; what a value of 0
            // does is left to TextColorAdapter.
            TextColorAdapter.setBackgroundRes(this.flexTrem, bgNameText);

            TextViewBindingAdapter.setText(this.flexTrem, typeStringPubgHandbookType);
            TextColorAdapter.setTextColor(this.flexTrem, tvColorTypePubgHandbookType);
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
