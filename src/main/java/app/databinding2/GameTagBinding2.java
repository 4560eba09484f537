/*
 * Binds a GameTagPage to a tag layout. setTagPage stores the page, sets bit 0x1 in dirtyFlags and
 * requests a rebind; executeBindings later reads the page's tag name into titleView. Bit 0x2 is
 * set by invalidateAll during construction, so the first pass runs even before any page is set.
 * Both bits are tested with the mask 0x3, so either a new page or an invalidate refreshes the
 * title. Slots 0 and 1 come from binding tags and slot 2 from viewsWithIds.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class GameTagBinding2 extends GameTagBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131362684, 2);
    }

    public GameTagBinding2(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 3, includes, viewsWithIds));
    }

    public GameTagBinding2(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
            , (com.velvovan.gameservice.view.MyRecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
        );

        // Clears the tags that marked these two views for mapBindings; the slot-2 view was found
        // by id instead.
        titleView.setTag(null);
        container.setTag(null);
        setRootTag(root);
        // invalidate all views
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 4 is the generated id of this layout's variable
        if (4 == variableId) {
            setTagPage((com.velvovan.gameservice.bean.GameTagPage)variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTagPage(com.velvovan.gameservice.bean.GameTagPage TagPage) {
        this.gameTagPage = TagPage;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reads and zeroes the flags under the lock, so a setTagPage made during the pass sets
            // its bit again for the next rebind. Example: after construction and one setTagPage
            // the snapshot is 0x3, and 0x3 & 0x3 is nonzero.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.velvovan.gameservice.bean.GameTagPage tagPage = this.gameTagPage;
        java.lang.String tagPageTag_name = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null page the name stays null, and null is what reaches the title view.
            if (tagPage != null) {
                // read tagPage.tag_name
                tagPageTag_name = tagPage.getTag_name();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, tagPageTag_name);
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
