package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.velvovan.gameservice.view.MyRecyclerView;

/**
 * Binding with no variables. Slot 0 is the LinearLayout root, and slots 1 to 6 come from
 * sViewsWithIds.
 */
public class AvatarListBindingImpl extends AvatarListBinding {

    public static final ViewDataBinding.f_2 sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;

    // Maps view ids to their binding indices
    static {
        sViewsWithIds.put(2131363034, 1);
        sViewsWithIds.put(2131363083, 2);
        sViewsWithIds.put(2131363085, 3);
        sViewsWithIds.put(2131363050, 4);
        sViewsWithIds.put(2131363086, 5);
        sViewsWithIds.put(2131363080, 6);
    }

    public AvatarListBindingImpl(e.m.f_2 bindingComponent, View root) {
        // 7 is the largest mapped index, 6, plus one for the root.
        this(bindingComponent, root, ViewDataBinding.u(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public AvatarListBindingImpl(e.m.f_2 bindingComponent, View root, Object[] bindings) {
        // Order follows AvatarListBinding's parameters, not slot order: slot 4 feeds the first
        // TextView and slot 6 the second.
        super(bindingComponent, root, 0,
                (ImageView) bindings[1],
                (TextView) bindings[4],
                (TextView) bindings[6],
                (RoundedImageView) bindings[2],
                (TextView) bindings[3],
                (MyRecyclerView) bindings[5]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        B(root);
        markAllDirty();
    }

    @Override
    public boolean v(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean C(int variableId, Object variable) {
        return true;
    }

    public void markAllDirty() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        z();
    }

    @Override
    public void j() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean r() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

}
