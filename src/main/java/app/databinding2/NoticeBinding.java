/*
 * Shows a Notice in a ConstraintLayout item, sending its description to the text view and its
 * title to timeView. The second constructor passes the five slots of a five-slot array to
 * NoticeItemBinding; slots 3 and 4 come from the static table. setNotice stores the Notice and
 * sets dirty bit 0x1, and invalidateAll sets 0x2. executeBindings snapshots and clears the bits
 * under the lock before writing both texts.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class NoticeBinding extends NoticeItemBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362595, 3);
        sViewsWithIds.put(2131362596, 4);
    }
    public long dirtyFlags = -1L;

    public NoticeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Asks for five slots: 0 is the root, 1 and 2 are TextViews, and 3 and 4 are ImageViews.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public NoticeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are reset only on the root and the two TextViews; the ImageViews at slots 3 and 4
        // are passed on untouched.
        this.itemNoticeRoot.setTag(null);
        this.text.setTag(null);
        this.timeView.setTag(null);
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
        // Only variable id 4 is handled; any other id returns false and mNotice stays as it was.
        if (4 == variableId) {
            setNotice((com.velvovan.gameservice.bean.Notice)variable);
        }
        else {
            variableSet = false;
            // unhandled
        }
        return variableSet;
    }
    public void setNotice(com.velvovan.gameservice.bean.Notice Notice) {
        this.mNotice = Notice;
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
            // Clearing inside the lock means a setNotice during the rest of this pass sets bit 0x1
            // again and requests another rebind.
            this.dirtyFlags = 0;
        }
        java.lang.String noticeDescription = null;
        com.velvovan.gameservice.bean.Notice notice = mNotice;
        java.lang.String noticeTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // For example, calling setNotice(null) after a pass gives flags 0x1, and 0x1 & 0x3
                // = 1, so both text views are set to null.
                if (notice != null) {
                    // read notice.title
                    noticeTitle = notice.getTitle();
                    // read notice.description
                    noticeDescription = notice.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, noticeDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, noticeTitle);
        }
    }

}
