/*
 * Binds one MyConvert to an item layout: its image string goes to the rounded image view through
 * loadImage, and its goods name goes to the name text. setConvert, or setVariable with id 4,
 * stores the object, sets dirty bit 1 and asks for a rebind. invalidateAll sets bit 2.
 * executeBindings takes and clears the flags under the object lock and writes both views when
 * either bit is set. mDirtyFlags is the state these methods share, and it is guarded by
 * synchronized(this).
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.makeramen.roundedimageview.RoundedImageView;
import com.velvovan.gameservice.bean.MyConvert;
import com.velvovan.gameservice.view.Line;

import app.http.ImageLoaderKt;

public class ConvertItemBinding2 extends ConvertItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps two view ids to slots 3 and 4 of the array that mapBindings builds; slot 0 is the
        // root, and slots 1 and 2 are left out of this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362539, 3);
        sViewsWithIds.put(2131362535, 4);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    // runtime
    public long mDirtyFlags = -1L;

    public ConvertItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests five slots, 0 through 4, which matches the highest index cast in the next
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ConvertItemBinding2(DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // Each cast assumes its slot holds the named view type; a different layout makes this
        // throw ClassCastException before any field here is set.
        super(bindings, root, 0
            , (LinearLayout) bindingComponents[4]
            , (RoundedImageView) bindingComponents[1]
            , (Line) bindingComponents[3]
            , (TextView) bindingComponents[2]
        );
        this.iconImage.setTag(null);
        this.nameText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindingComponents[0];
        this.rootLayout.setTag(null);

            setRootTag(root);

        // Starts with bit 2 set, so the first executeBindings pass writes both views even while no
        // MyConvert has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending bit 1 from setConvert is replaced; both
                // bits lead to the same writes, so no rebind is lost.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, whether from setConvert or invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 is accepted; a value that is not a MyConvert throws ClassCastException at the
        // cast, and other ids return false without changing state.
        if (4 == variableId) {
            setConvert((MyConvert) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setConvert(@Nullable MyConvert convert) {
        this.convert = convert;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        // Listeners for property 4 are told before the rebind is scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so a setConvert arriving mid-pass sets
            // a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyConvert convert = this.convert;
        // Example: after construction dirtyFlags is 2, and 2 & 3 = 2, so the views are written;
        // after setConvert alone it is 1; with no call since the last pass it is 0, and nothing is
        // touched.
        long convertFlags = dirtyFlags & 3L;
        String imgs = null;
        String goodsName;
        // A null convert still leads to the writes below, with a null image and a null name.
        if (convertFlags != 0L && convert != null) {
            imgs = convert.getImgs();
            goodsName = convert.getGoods_name();
        } else {
            goodsName = null;
        }
        if (convertFlags != 0L) {
            ImageLoaderKt.loadImage(this.iconImage, imgs, 0);
            TextViewBindingAdapter.setText(this.nameText, goodsName);
        }
        // batch finished
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
