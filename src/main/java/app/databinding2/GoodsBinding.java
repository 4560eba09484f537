/*
 * Connects a Goods object to a CardView item by reading its goods_info and sending the name and
 * image address from it to two views. The second constructor takes five views from a five-slot
 * array and hands them to GoodsItemBinding5. setGoods stores the object and sets dirty bit 0x1,
 * and invalidateAll sets 0x2. executeBindings snapshots and clears the bits under the lock before
 * reading the data and writing the views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.http.ImageLoaderKt;

/**
 * Binds a Goods item's name to title and its image URL to itemShopImg. itemGoods5Root is the root at slot
 * 0.
 */
public class GoodsBinding extends GoodsItemBinding5  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 4 are the only ones listed here; slots 0 to 2 are not in this table.
        sViewsWithIds.put(2131362681, 3);
        sViewsWithIds.put(2131362569, 4);
    }
    public long dirtyFlags = -1L;

    public GoodsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Asks for 5 slots: 0 is the CardView root, 1 the image, 2 the name text, and 3 and 4 the
        // views from the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public GoodsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // Only the root, itemShopImg and titleView have their tags reset; the views at slots 3 and
        // 4 are passed on untouched.
        this.itemGoods5Root.setTag(null);
        this.itemShopImg.setTag(null);
        this.titleView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();// invalidate all dirty flags
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 4 is handled; any other id returns false and leaves mGoods as it was.
        if (4 == variableId) {
            setGoods((com.velvovan.gameservice.bean.Goods)variable);
        }
        else {
            variableSet = false;
            // unhandled
        }
        return variableSet;
    }
    public void setGoods(com.velvovan.gameservice.bean.Goods Goods) {
        this.mGoods = Goods;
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing inside the lock means a setGoods during this pass sets bit 0x1 again and
            // requests another rebind.
            this.dirtyFlags = 0;
        }
        java.lang.String goodsName = null;
        com.velvovan.gameservice.bean.Goods goods = mGoods;
        java.lang.String imgUrl = null;
        com.velvovan.gameservice.bean.GoodsInfo gameGoodsInfo = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // Two null checks guard the chain: a null Goods or a null goods_info both leave
                // the name and the image address null.
                if (goods != null) {
                    // read goods.goods_info
                    gameGoodsInfo = goods.getGoods_info();
                }

                if (gameGoodsInfo != null) {
                    // read goods.goods_info.goods_name
                    goodsName = gameGoodsInfo.getGoods_name();
                    // read goods.goods_info.goods_img
                    imgUrl = gameGoodsInfo.getGoods_img();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, goodsName);
            // The address goes to loadImage with 0 as its third argument. With a null Goods the
            // call still runs, with a null address.
            ImageLoaderKt.loadImage(this.itemShopImg, imgUrl, 0);
        }
    }

}
