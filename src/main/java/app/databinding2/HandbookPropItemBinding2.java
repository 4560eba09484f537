/*
 * Loads a PubgHandbookProp's image into the root RoundedImageView. setProp stores the item and
 * raises bit 0x1, and invalidateAll sets 0x2. executeBindings copies and zeroes the flags under
 * the lock before calling loadImage, passing a null URL when no prop is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binds a PubgHandbookProp: img_url goes into listRoot, which is slot 0 and the root. This
 * binding has one slot and no id map.
 */
public class HandbookPropItemBinding2 extends HandbookPropItemBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds = null;

    public HandbookPropItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }
    public HandbookPropItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[0]
            );
        this.listRoot.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x2, so the image is requested on the first pass even before
        // setProp.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Drops a pending 0x1, but 0x2 alone passes the 0x3 mask, so the current prop is
                // reloaded.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 4 is handled; any other id returns false, and a wrong type under id 4 fails the
        // cast.
        if (4 == variableId) {
            setProp((com.velvovan.gameservice.bean.record.PubgHandbookProp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProp(com.velvovan.gameservice.bean.record.PubgHandbookProp Prop) {
        // Assigned before the flag, so the rebind reads the new prop.
        this.prop = Prop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared together under the lock, so a setProp during this pass raises
        // a bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String propImgUrl = null;
        com.velvovan.gameservice.bean.record.PubgHandbookProp prop = this.prop;

        // Example: flags 0x3 after construction plus setProp(p) pass the mask, and p.getImg_url()
        // is read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (prop != null) {
                    // read prop.img_url
                    propImgUrl = prop.getImg_url();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The third argument here is 2131099780, where the goods item binding passes 0 to the
            // same loader.
            app.http.ImageLoaderKt.loadImage(this.listRoot, propImgUrl, 2131099780);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): prop
        flag 1 (0x2L): null
    flag mapping end*/
}
