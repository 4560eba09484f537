/*
 * Binds a goods card image. The root-only constructor maps five slots, passes all of them to the
 * parent, clears the tags on the card at slot 0 and the image at slot 1, and marks the binding
 * dirty. setGoods or setVariable stores the item and raises 0x1. executeBindings snapshots and
 * clears the flags under the lock and then calls loadImage, passing null when no Goods is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binds a Goods item: its goods_img URL goes into itemShopImg. Bit 0x1 marks a new goods value and
 * bit 0x2 marks a full invalidation.
 */
public class GoodsItemBinding4 extends GoodsItemBinding3 {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // Slots 2 to 4 are found through these ids; slots 0 and 1 are not listed.
        viewsWithIds.put(2131362681, 2);
        viewsWithIds.put(2131362568, 3);
        viewsWithIds.put(2131362569, 4);
    }

    public GoodsItemBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    public GoodsItemBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the parent's parameter order, 3, 4, 0, 1, 2, so the card at slot 0 and the
        // image at slot 1 arrive third and fourth.
        super(bindingComponent, root, 0
            , (com.velvovan.gameservice.view.TagTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.cardView.setTag(null);
        this.itemShopImg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1, but 0x2 still satisfies the 0x3 mask, so the stored
                // goods is reloaded.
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
        // Id 4 is the only variable; other ids return false and leave the binding untouched.
        if (4 == variableId) {
            setGoods((com.velvovan.gameservice.bean.Goods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGoods(com.velvovan.gameservice.bean.Goods Goods) {
        // Written before the flag is raised, so the triggered pass reads this value.
        this.goods = Goods;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsGoodsImg = null;
        com.velvovan.gameservice.bean.Goods goods = this.goods;

        // Example: the flags are 0x2 after construction and 0x3 after setGoods(g); both pass the
        // mask and the URL comes from g. Afterwards the flags are 0, and hasPendingBindings()
        // returns false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (goods != null) {
                    // read goods.goods_img
                    goodsGoodsImg = goods.getGoods_img();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            app.http.ImageLoaderKt.loadImage(this.itemShopImg, goodsGoodsImg, 0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goods
        flag 1 (0x2L): null
    flag mapping end*/
}
