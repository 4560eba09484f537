/*
 * Turns a MyConvert into one image load and one text value. The root-only constructor maps the
 * view tree into five slots, hands four of them to the parent, keeps slot 0 as rootLayout and then
 * marks everything dirty. setConvert or setVariable stores the item and raises bit 0x1. When the
 * rebind that requestRebind schedules runs, executeBindings snapshots and clears the flags under
 * the lock and then pushes both values into the views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binds a MyConvert item: imgs goes into roundedImageView and goods_name into textView3. Bit 0x1 marks
 * a new value and 0x2 a full invalidation.
 */
public class ConvertItemBinding4 extends ConvertItemBinding3 {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // These ids fill slots 3 and 4. Slots 0 to 2 are the root layout, roundedImageView and
        // textView3, whose tags are cleared below.
        viewsWithIds.put(2131362536, 3);
        viewsWithIds.put(2131362537, 4);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ConvertItemBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    public ConvertItemBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes its views in its own parameter order, not slot order: slots 3 and 4
        // come first, then the image at slot 1 and the text at slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.roundedImageView.setTag(null);
        this.textView3.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x2, so the first pass binds even if no MyConvert is ever set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. 0x2 alone still passes the
                // 0x3 test, so the current convert is rebound anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True for any set bit, including the all-ones value the field starts with.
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
        // Only variable id 4 is accepted; any other id changes nothing and returns false. A
        // non-MyConvert object under id 4 fails the cast with ClassCastException.
        if (4 == variableId) {
            setConvert((com.velvovan.gameservice.bean.MyConvert) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setConvert(com.velvovan.gameservice.bean.MyConvert Convert) {
        // The field is written before the flag is raised, so the pass that the flag triggers reads
        // the new object.
        this.convert = Convert;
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
        // Copying and clearing under the lock means a setter that runs during the pass raises a
        // fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String convertImgs = null;
        com.velvovan.gameservice.bean.MyConvert convert = this.convert;
        java.lang.String convertGoodsName = null;

        // Example: after construction and one setConvert the flags are 0x2 | 0x1 = 0x3, so the
        // test passes. With a null convert both values stay null, and null is handed to the image
        // loader and to setText.
        if ((dirtyFlags & 0x3L) != 0) {



                if (convert != null) {
                    // read convert.imgs
                    convertImgs = convert.getImgs();
                    // read convert.goods_name
                    convertGoodsName = convert.getGoods_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            app.http.ImageLoaderKt.loadImageCenterCrop(this.roundedImageView, convertImgs, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, convertGoodsName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): convert
        flag 1 (0x2L): null
    flag mapping end*/
}
