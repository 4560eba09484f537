/*
 * Binds an information object to an image view and three text views: the thumb string goes to
 * ImageLoaderKt.loadImage, and the category name, time and title go to the text views.
 * setInformation and invalidateAll set bits in dirtyFlags under the instance lock and ask for a
 * rebind. executeBindings snapshots and clears those bits, reads the four values once and writes
 * them when either bit is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.http.ImageLoaderKt;

public class InformationItemBinding extends AbstractInformationItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // bit 0: information changed, bit 1: full rebind
    public long dirtyFlags = 0xffffffffffffffffL;

    public InformationItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root)
    {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public InformationItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: slot 2 (RoundedImageView) goes first, then slot
        // 0 (ConstraintLayout), then slots 4, 3 and 1 as TextViews. A view of another type in any
        // slot fails its cast with ClassCastException.
        super(bindingComponent, root, 0, (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
                ,(androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                ,(android.widget.TextView) bindings[4]
                ,(android.widget.TextView) bindings[3]
                ,(android.widget.TextView) bindings[1]
        );
        this.itemInformationImg.setTag(null);
        this.itemInformationRoot.setTag(null);
        this.title.setTag(null);
        this.text2.setTag(null);
        this.text1.setTag(null);

        setRootTag(root);
        // Follows field initialization, so the all-ones start value of dirtyFlags becomes 0x2.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)
    {
        // Only id 4 is accepted; any other id returns false without touching the binding.
        boolean variableSet = true;
        // 4 is the id of the information variable
        if (4 == variableId) {
            setInformation((com.velvovan.gameservice.bean.Information) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step keeps a concurrent setInformation from
        // losing its bit.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String informationCategoryName = null;
        com.velvovan.gameservice.bean.Information information = this.information;
        java.lang.String informationXTime = null;
        java.lang.String informationThumb = null;
        java.lang.String informationTitle = null;

        // Either bit passes the 0x3 mask, for example 0x2 from invalidateAll or 0x1 from
        // setInformation, so both paths refresh every view; a null information writes null to
        // each.
        if ((dirtyFlags & 0x3L) != 0) {



            if (information != null) {
                // read information.xTime
                informationXTime = information.getXTime();
                // read information.title
                informationTitle = information.getTitle();
                // read information.xCategoryName
                informationCategoryName = information.getXCategoryName();
                // read information.thumb
                informationThumb = information.getThumb();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            ImageLoaderKt.loadImage(this.itemInformationImg, informationThumb, 0);
            // The view named title receives the category name, while text1 gets the title and
            // text2 the time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, informationCategoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text2, informationXTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text1, informationTitle);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    public void setInformation(com.velvovan.gameservice.bean.Information information)
    {
        this.information = information;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
