/*
 * setInformation, or setVariable with id 4, stores an Information record, sets dirty bit 1 and
 * requests a rebind. invalidateAll sets bit 2 instead. executeBindings takes one snapshot of the
 * flags. If either bit is set, it reads the thumb, category name and title and writes them to the
 * image and two text views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.makeramen.roundedimageview.RoundedImageView;
import com.velvovan.gameservice.R;
import com.velvovan.gameservice.bean.Information;

import app.http.ImageLoaderKt;

/**
 * Binds an Information item to a thumbnail, a category name and a title (in content). The time view
 * is mapped by id but is not bound.
 */
public class InformationItemBinding2 extends InformationBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only content is found by id, in slot 4. Slots 1 to 3 come from binding tags in the
        // layout and slot 0 is the root, so 5 slots are mapped.
        sViewsWithIds.put(R.id.content, 4);
    }

    public long mDirtyFlags = -1L;

    public InformationItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean changeHandle;
        // Returns false for any other id, so the caller can tell that the variable was not taken.
        if (4 == variableId) {
            setInformation((Information) variable);
            changeHandle = true;
        } else {
            changeHandle = false;
        }
        return changeHandle;
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public void setInformation(Information information) {
        // The record is stored before its dirty bit is set, so the pass that bit triggers reads
        // this record.
        this.information = information;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Tells observers of this binding that variable 4 changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock. A bit that a setter sets after the copy
        // stays in mDirtyFlags and is handled by the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String categoryNameAndroidObservable = null;
        String titleAndroidObservable = null;
        Information info = this.information;
        String thumbInfoGetThumb = null;

        // Example: after only setInformation the flags are 1, and 1 & 3 = 1, so the three values
        // are read. With a null record all three stay null.
        if ((dirtyFlags & 3L) != 0L) {
            if (info != null) {
                // read information.title
                titleAndroidObservable = info.getTitle();
                // read information.xCategoryName
                categoryNameAndroidObservable = info.getXCategoryName();
                // read information.thumb
                thumbInfoGetThumb = info.getThumb();
            }
        }
        // The same mask as above, so the views are written exactly when the values were just read.
        // A null record therefore clears both text views rather than leaving the previous item's
        // text.
        if ((dirtyFlags & 3L) != 0L) {
            ImageLoaderKt.loadImageCenterCrop(this.coverImage, thumbInfoGetThumb, 0);
            TextViewBindingAdapter.setText(this.titleView, categoryNameAndroidObservable);
            TextViewBindingAdapter.setText(this.content, titleAndroidObservable);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    public InformationItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RoundedImageView) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
        );
        // Clears the binding tags on the four bound views before the binding attaches itself to
        // the root.
        this.coverImage.setTag(null);
        this.itemInformationRoot.setTag(null);
        this.titleView.setTag(null);
        this.content.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
