/*
 * Binds an Information item to three TextViews inside a ConstraintLayout row. mapBindings fills
 * eight slots: slots 0 to 3 hold the root and three TextViews. Slots 4 to 7 hold a LinearLayout
 * and three RoundedImageViews, which are located through the static id table and passed to the
 * superclass but never written by executeBindings. setInformation and invalidateAll set a dirty
 * bit and request a rebind. executeBindings clears the flags under lock and copies the category
 * name, time and title into priceText, subtitleText and titleText.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.makeramen.roundedimageview.RoundedImageView;
import com.velvovan.gameservice.bean.Information;

public class InformationBindingImpl extends InformationBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Is -1 at first; the constructor's invalidateAll replaces it with 2, and setInformation ORs
     * in 0x1.
     */
    public long mDirtyFlags = -1L;

    public InformationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight is the slot count, and the casts in the next constructor read indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public InformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RoundedImageView) bindings[5]
                , (RoundedImageView) bindings[6]
                , (RoundedImageView) bindings[7]
                , (LinearLayout) bindings[4]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );

        itemInformationRoot.setTag(null);
        priceText.setTag(null);
        subtitleText.setTag(null);
        titleText.setTag(null);
        setRootTag(root);
        // Schedules the first bind; with no Information set yet, all three texts are set to null.
        invalidateAll();
    }

    // view ids mapped to their binding indices
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 4 to 7 are listed here, and those views keep their tags because the
        // constructor clears only the root and the three text fields.
        sViewsWithIds.put(2131362576, 4);
        sViewsWithIds.put(2131362573, 5);
        sViewsWithIds.put(2131362574, 6);
        sViewsWithIds.put(2131362575, 7);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int index, Object variable) {
        boolean variableSet = true;
        // Only id 4 reaches setInformation; other ids return false.
        if (4 == index) {
            setInformation((Information) variable);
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


    public void setInformation(Information information) {
        this.information = information;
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
            // Snapshotting under the lock lets a setter on another thread add its bit without it
            // being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Information informationObj = this.information;
        String informationXTime = null;
        String informationTitle = null;
        String informationXCategoryName = null;

        // Either bit passes the 0x3 mask: 1 after a new Information, 2 after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {
            if (informationObj != null) {
                informationXTime = informationObj.getXTime();
                informationTitle = informationObj.getTitle();
                informationXCategoryName = informationObj.getXCategoryName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.priceText, informationXCategoryName);
            TextViewBindingAdapter.setText(this.subtitleText, informationXTime);
            TextViewBindingAdapter.setText(this.titleText, informationTitle);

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
