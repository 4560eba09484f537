/*
 * Binds a goods item layout. setGoods stores a Goods, sets bit 0 of dirtyFlags and requests a
 * rebind. executeBindings then copies the goods name into appCompatTextView and its image address
 * into itemShopImg through ImageLoaderKt.loadImage. dirtyFlags is only touched inside blocks
 * synchronized on this object, and executeBindings reads and zeroes it in one step, so a setter
 * call during a pass leaves a fresh bit for the next pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velvovan.gameservice.bean.Goods;

import app.http.ImageLoaderKt;

public class GoodsItemBinding7 extends GoodsItemBase {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    // View ids mapped to their index in the bound views array.
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // Only the two id-mapped views appear here. Index 4 becomes itemHomeShopPrice.
        sparseIntArray.put(2131362681, 3);
        viewsWithIds.put(2131362569, 4);
    }

    public GoodsItemBinding7(DataBindingComponent bindingComponent, View view) {
        // Five slots: 0 to 2 are filled by mapBindings from view tags, and 3 and 4 come from
        // viewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, includes, viewsWithIds));
    }

    public GoodsItemBinding7(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // objArr[0], the root, becomes cardView2 and objArr[3] becomes itemShopRoot.
        super(bindingComponent, view, 0, (AppCompatTextView) objArr[2], (AppCompatTextView) objArr[4], (CardView) objArr[0], (AppCompatImageView) objArr[1], (RelativeLayout) objArr[3]);
        this.dirtyFlags = -1;
        // The three tag-mapped views have their tags cleared, and setRootTag then links the root
        // view to this binding.
        this.appCompatTextView.setTag(null);
        this.cardView2.setTag(null);
        this.itemShopImg.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        boolean z;
        // 4 is the variable id for goods; any other id is refused with false.
        if (4 == i) {
            setGoods((Goods) obj);
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    public void setGoods(Goods goods) {
        this.goods = goods;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        String str;
        String str2;
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Goods goods = this.goods;
        // Bit 0 marks new goods, bit 1 a full invalidation.
        if ((j & 3) == 0 || goods == null) {
            str = null;
            str2 = null;
        } else {
            str2 = goods.getGoods_name();
            str = goods.getGoods_img();
        }
        if ((j & 3) != 0) {
            TextViewBindingAdapter.setText(this.appCompatTextView, str2);
            ImageLoaderKt.loadImage(this.itemShopImg, str, 0);
        }
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
