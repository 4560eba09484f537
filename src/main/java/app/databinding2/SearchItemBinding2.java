/*
 * Writes a Search item's goods_name into a TextView. The constructor maps three slots, gives the
 * ConstraintLayout at slot 0 and the TextView at slot 2 to the parent, and keeps slot 1 in its own
 * nameText field. setSearch raises 0x1 and invalidateAll sets 0x2. executeBindings copies and
 * clears the flags under the lock before writing.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class SearchItemBinding2 extends SearchItemBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // Only slot 2 is found by id; slots 0 and 1 are not in the map, and 3 below is the total
        // slot count.
        viewsWithIds.put(2131362669, 2);
    }
    // views
    public final android.widget.TextView nameText;

    public SearchItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    public SearchItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.goodsItemPart.setTag(null);
        // The text target is this slot-1 view, not the slot-2 TextView handed to the parent.
        this.nameText = (android.widget.TextView) bindings[1];
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Overwrites a pending 0x1, but 0x2 still passes the 0x3 mask, so the stored
                // Search is rewritten.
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
        // Id 4 is the only accepted variable; other ids return false.
        if (4 == variableId) {
            setSearch((com.velvovan.gameservice.bean.Search) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearch(com.velvovan.gameservice.bean.Search Search) {
        // Stored before the flag, so the pass it triggers reads the new Search.
        this.search = Search;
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
        java.lang.String searchGoodsName = null;
        com.velvovan.gameservice.bean.Search search = this.search;

        // Example: setSearch(s) after construction gives 0x3, so s.getGoods_name() is read; when s
        // is null, setText gets null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (search != null) {
                    // read search.goods_name
                    searchGoodsName = search.getGoods_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, searchGoodsName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): search
        flag 1 (0x2L): null
    flag mapping end*/
}
