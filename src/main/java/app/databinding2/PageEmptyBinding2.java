/*
 * Shows an empty-state page from an observable PageEmpty. setPageEmpty registers a listener on it
 * as local field 0, so changes to its img or text arrive through onFieldChange and
 * onPageEmptyChanged as dirty bits. executeBindings then rebinds only the view whose bits are set.
 * The bits are 1 for a new PageEmpty or an all-property change, 2 for img, 4 for text and 8 for
 * invalidateAll.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velvovan.gameservice.bean.PageEmpty;

import app.image.ImageUtils;

public class PageEmptyBinding2 extends PageEmptyBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id. mapBindings fills all three slots from binding tags, with the
     * root in slot 0.
     */
    public static final SparseIntArray sViewsWithIds = null;

    public final AppCompatImageView iconView;
    public final LinearLayout rootLayout;
    public final AppCompatTextView textView;

    public long mDirtyFlags = -1L;

    public PageEmptyBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean changeHandle;
        if (4 == variableId) {
            setPageEmpty((PageEmpty) variable);
            changeHandle = true;
        } else {
            changeHandle = false;
        }
        return changeHandle;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is set only here. It is part of both masks 0xb and 0xd, so a full invalidation
            // rebinds the image and the text.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    // Field ids: 0 = every property, 3 = img, 5 = text.
    public final boolean onPageEmptyChanged(PageEmpty EmptyPage, int fieldId) {
        // Returning true makes the base class schedule a rebind. Any other field id returns false,
        // leaving the flags unchanged and triggering nothing.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                return true;
            }
            case 3: {
                synchronized (this) {
                    mDirtyFlags |= 2L;
                }
                return true;
            }
            case 5: {
                synchronized (this) {
                    mDirtyFlags |= 4L;
                }
                return true;
            }
        }

        return false;
    }

    public void setPageEmpty(PageEmpty EmptyPage) {
        // Moves the change listener for local field 0 from the previous PageEmpty to this one, so
        // only the current object's changes set dirty bits.
        updateRegistration(0, EmptyPage);
        this.emptyPage = EmptyPage;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String emptyPageText = null;
        PageEmpty EmptyPage = this.emptyPage;
        // When PageEmpty is null, these defaults (img 0, text null) are what get applied to the
        // views.
        int emptyPageImgEmptyPage = 0;

        // The mask 0xf covers all four bits. Inside it, 0xd = 1|4|8 selects the text and 0xb =
        // 1|2|8 selects the image. Example: an img change alone leaves the flags at 2. Since 2 &
        // 0xb = 2, the image is read and set; since 2 & 0xd = 0, the text is left alone.
        if ((dirtyFlags & 0xfL) != 0L) {
            if ((dirtyFlags & 0xdL) != 0L) {
                if (EmptyPage != null) {
                    // read EmptyPage.text
                    emptyPageText = EmptyPage.getText();
                }
            }
            if ((dirtyFlags & 0xbL) != 0L) {
                if (EmptyPage != null) {
                    // read EmptyPage.img
                    emptyPageImgEmptyPage = EmptyPage.getImg();
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0L) {
            ImageUtils.setImage(this.iconView, emptyPageImgEmptyPage);
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            TextViewBindingAdapter.setText(this.textView, emptyPageText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, because the constructor passes a count of 1. Any other id
        // returns false.
        switch (localFieldId) {
            case 0 : {
                return onPageEmptyChanged((PageEmpty) object, fieldId);
            }
        }
        return false;
    }

    public PageEmptyBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves the single observable slot that setPageEmpty registers into.
        super(bindingComponent, root, 1
        );
        this.iconView = (AppCompatImageView) bindings[1];
        this.iconView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView = (AppCompatTextView) bindings[2];
        this.textView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
}
