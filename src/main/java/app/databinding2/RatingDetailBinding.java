/*
 * Concrete binding for a rating layout with twenty id-mapped views and no expressions. The short
 * constructor builds a 21-slot array through mapBindings, and the long one casts every slot into
 * the parent's constructor, whose rootLayout field is then used to clear the root tag. After
 * setRootTag, the constructor calls invalidateAll, and the dirty flags stay nonzero until the
 * scheduled executeBindings clears them.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.galvivex.view.view.SimpleRatingBar;
import com.velvovan.gameservice.R;
import com.velvovan.gameservice.view.MyRecyclerView;

import androidx.databinding.DataBindingComponent;

public class RatingDetailBinding extends AbstractRatingDetailBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Twenty ids fill slots 1 to 20; slot 0 is the root, found through its layout tag.
     */
    public static final SparseIntArray sViewsWithIds;
    // view ids mapped to their index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutHeader, 1);
        sViewsWithIds.put(R.id.tvHeader, 2);
        sViewsWithIds.put(R.id.tvRating3, 3);
        sViewsWithIds.put(R.id.listRating, 4);
        sViewsWithIds.put(R.id.layoutRatingTitle, 5);
        sViewsWithIds.put(R.id.tvRating1, 6);
        sViewsWithIds.put(R.id.tvRating2, 7);
        sViewsWithIds.put(R.id.layoutRating, 8);
        sViewsWithIds.put(R.id.etRating, 9);
        sViewsWithIds.put(R.id.ratingBar, 10);
        sViewsWithIds.put(R.id.tvBroken3, 11);
        sViewsWithIds.put(R.id.listBroken, 12);
        sViewsWithIds.put(R.id.layoutBroken, 13);
        sViewsWithIds.put(R.id.tvBroken1, 14);
        sViewsWithIds.put(R.id.tvBroken2, 15);
        sViewsWithIds.put(R.id.layoutBrokenNote, 16);
        sViewsWithIds.put(R.id.etBrokenNote, 17);
        sViewsWithIds.put(R.id.ratingBarBroken, 18);
        sViewsWithIds.put(R.id.tvRating5, 19);
        sViewsWithIds.put(R.id.tvRating4, 20);
    }

    /**
     * Holds -1 only until the constructor's invalidateAll sets it to 1; 0 means no rebind is
     * pending.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public RatingDetailBinding(DataBindingComponent bindingComponent, View root) {
        // 21 slots = twenty mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public RatingDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameter list, not the slot numbers. ratingBar (slot 10)
        // comes first, and the root at slot 0 is twelfth, which the parent stores as rootLayout.
        super(bindingComponent, root, 0
            , (SimpleRatingBar) bindings[10]
            , (EditText) bindings[9]
            , (LinearLayout) bindings[8]
            , (MyRecyclerView) bindings[4]
            , (TextView) bindings[6]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[20]
            , (TextView) bindings[19]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[13]
            , (SimpleRatingBar) bindings[18]
            , (EditText) bindings[17]
            , (LinearLayout) bindings[16]
            , (MyRecyclerView) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[11]
            );
        // rootLayout is the inherited field set from bindings[0] by the super call, so this line
        // depends on the parent assigning it before returning.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so
        // hasPendingBindings stays true until that pass runs.
        requestRebind();
    }
    // nothing is bound in this layout, so only the dirty flags are cleared
    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
