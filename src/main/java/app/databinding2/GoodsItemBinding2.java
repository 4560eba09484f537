/*
 * Binds a Goods item: its goods image string goes through loadImage into the rounded image, and
 * its goods name goes into the title text. setGoods, or setVariable with id 4, stores the item and
 * sets dirty bit 1. invalidateAll sets bit 2. executeBindings reads and clears the flags inside
 * synchronized(this), then writes both views when either bit is set. Every view reaches the
 * superclass, and no view field is declared here.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.makeramen.roundedimageview.RoundedImageView;
import com.velvovan.gameservice.bean.Goods;
import com.velvovan.gameservice.view.MyRecyclerView;

import app.http.ImageLoaderKt;

public class GoodsItemBinding2 extends GoodsItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3 and 4 come from view ids; slots 1 and 2 and the root in slot 0 are the three
        // views whose tags are cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362553, 3);
        sViewsWithIds.put(2131362551, 4);
    }
    // runtime
    public long mDirtyFlags = -1L;

    public GoodsItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4, cover every index cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public GoodsItemBinding2(DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // The root itemRl in slot 0 is passed to the superclass, so this class keeps no root
        // field of its own.
        super(bindings, root, 0
            , (RoundedImageView) bindingComponents[1]
            , (TextView) bindingComponents[4]
            , (ConstraintLayout) bindingComponents[0]
            , (MyRecyclerView) bindingComponents[3]
            , (TextView) bindingComponents[2]
        );
        // Clears the tags on the three views outside the id table; the id-found views in slots 3
        // and 4 keep theirs.
        this.itemGameAccountImg.setTag(null);
        this.itemRl.setTag(null);
        this.itemGameAccountTitle.setTag(null);

            setRootTag(root);

        // Sets bit 2, so the first pass binds both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value that is not a Goods fails at the cast with ClassCastException; other ids return
        // false.
        if (4 == variableId) {
            setGoods((Goods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGoods(@Nullable Goods goods) {
        this.goods = goods;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        // Property 4 listeners hear of the change before requestRebind schedules the pass.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together means a concurrent setGoods is seen by the next pass,
            // not dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Goods goods = this.goods;
        // Example: a fresh binding gives 2 & 3 = 2 and binds; setGoods(null) afterwards gives 1
        // and writes a null image and a null title.
        long goodsFlags = dirtyFlags & 3L;
        String goodsImg = null;
        String goodsName;
        if (goodsFlags != 0L && goods != null) {
            goodsName = goods.getGoods_name();
            goodsImg = goods.getGoods_img();
        } else {
            goodsName = null;
        }
        if (goodsFlags != 0L) {
            ImageLoaderKt.loadImage(this.itemGameAccountImg, goodsImg, 0);
            TextViewBindingAdapter.setText(this.itemGameAccountTitle, goodsName);
        }
        // batch finished
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
