/*
 * Shows a Grade's text in the single root TextView. setGrade stores the object and raises bit 0x1,
 * and invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock before
 * writing the text, so a null Grade writes null.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binds a Grade item: duanwei_name goes into itemGradeRoot, the only slot (0). No id map is needed
 * because no slot beyond the root is looked up by id.
 */
public class GradeItemBinding2 extends GradeItemBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds = null;

    public GradeItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }
    public GradeItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.itemGradeRoot.setTag(null);
        setRootTag(root);
        // The constructor ends with the flags at 0x2, so text is set on the first pass even when
        // no Grade has been given.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than merges the flags. A pending 0x1 is lost, but 0x2 still
                // passes the 0x3 mask, so the stored grade is written again.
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
        // Only id 4 is accepted; a value that is not a Grade throws ClassCastException at the
        // cast.
        if (4 == variableId) {
            setGrade((com.velvovan.gameservice.bean.Grade) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGrade(com.velvovan.gameservice.bean.Grade Grade) {
        // Stored before the flag, so the pass the flag triggers reads this Grade.
        this.grade = Grade;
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
        // Snapshotting and zeroing in one locked step keeps a setGrade that lands mid-pass from
        // being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gradeDuanweiName = null;
        com.velvovan.gameservice.bean.Grade grade = this.grade;

        // Example: setGrade(null) after construction gives flags 0x3; the mask passes, grade is
        // null, and setText receives null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (grade != null) {
                    // read grade.duanwei_name
                    gradeDuanweiName = grade.getDuanwei_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemGradeRoot, gradeDuanweiName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): grade
        flag 1 (0x2L): null
    flag mapping end*/
}
