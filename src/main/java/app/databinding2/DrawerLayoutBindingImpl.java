package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Has no variables and no bound expressions. Only the root gameGoodsListDrawer has its tag cleared.
 */
public class DrawerLayoutBindingImpl extends DrawerLayoutBinding  {

    @Nullable
    public static final IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Slots 1 to 13 come from view ids. Slot 0 is the root DrawerLayout.
        viewsWithIds.put(2131362342, 1);
        viewsWithIds.put(2131362336, 2);
        viewsWithIds.put(2131362347, 3);
        viewsWithIds.put(2131362340, 4);
        viewsWithIds.put(2131362348, 5);
        viewsWithIds.put(2131362343, 6);
        viewsWithIds.put(2131362344, 7);
        viewsWithIds.put(2131362337, 8);
        viewsWithIds.put(2131362338, 9);
        viewsWithIds.put(2131362346, 10);
        viewsWithIds.put(2131362349, 11);
        viewsWithIds.put(2131362345, 12);
        viewsWithIds.put(2131362341, 13);
    }

    public DrawerLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root plus thirteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includes, viewsWithIds));
    }
    public DrawerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example,
        // filtrateImage is slot 2, gameGoodsListDrawer is slot 0 and whiteListSmartLayout is slot 11. A
        // wrong slot fails the cast at run time.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.EditText) bindings[4]
            , (com.velvovan.gameservice.view.filtrate.GoodsFiltrateView) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.velvovan.gameservice.view.MyRecyclerView) bindings[12]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (com.velvovan.gameservice.view.MySmartRefreshLayout) bindings[11]
            );
        // gameGoodsListDrawer is slot 0, the root, and is stored by the base constructor before this
        // line.
        this.gameGoodsListDrawer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag. executeBindings clears it without writing any view.
                dirtyFlags = 0x1L;
        }
        requestRebind();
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
