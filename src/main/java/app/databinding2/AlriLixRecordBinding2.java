/*
 * Shows one AlriLixRecord row. A record passed in through setVariable or setBoxRecord is kept in
 * mAlriLixRecord, and two dirty bits in mDirtyFlags record what changed. executeBindings later
 * copies the record's prize name into nameText. The array constructor fills nameText and ends with
 * invalidateAll, which sets the flags to 2, so the first executeBindings writes the text even when
 * no record has been set. Every read and write of mDirtyFlags happens under the instance lock; the
 * record reference is written outside it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvovan.gameservice.R;
import com.velvovan.gameservice.bean.AlriLixRecord;

import androidx.databinding.DataBindingComponent;

/**
 * Binds a AlriLixRecord's prize name into nameText. Variable id 4 is the only one handled.
 */
public class AlriLixRecordBinding2 extends AlriLixRecordBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    // bit 0: record changed, bit 1: full rebind
    public long mDirtyFlags;
    public final LinearLayout rootLayout;
    public final TextView nameText;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Only the time view has an id entry, at slot 2 of the three-slot array; the constructor
        // reads slot 0 as the root LinearLayout and slot 1 as nameText without an id map entry.
        sparseIntArray.put(R.id.item_alrilix_record_time, 2);
    }

    public AlriLixRecordBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int i2, Object obj) {
        boolean z2 = true;
        // Any other id returns false and leaves mAlriLixRecord unchanged.
        if (4 == i2) {
            // The cast throws ClassCastException if obj is not an AlriLixRecord; null passes and
            // blanks the text on the next pass.
            setBoxRecord((AlriLixRecord) obj);
            return z2;
        }
        z2 = false;
        return z2;
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public void setBoxRecord(AlriLixRecord alriLixRecord) {
        this.mAlriLixRecord = alriLixRecord;
        synchronized (this) {
            // OR keeps a pending bit 1, so a single executeBindings() pass covers both.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        String str;
        long j2;
        synchronized (this) {
            // The snapshot and reset happen together under the lock, so a setBoxRecord that lands
            // during binding sets bit 1 again and leads to another pass instead of being lost.
            j2 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AlriLixRecord alriLixRecord = this.mAlriLixRecord;
        // Example: construction leaves 2 and setBoxRecord makes it 3; 3 & 3 != 0, so
        // getPrize_get_name() is read. With flags 2 and no record, str stays null and the text is
        // cleared.
        str = ((j2 & 3) == 0 || alriLixRecord == null) ? null : alriLixRecord.getPrize_get_name();
        if ((j2 & 3) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, str);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public AlriLixRecordBinding2(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (TextView) objArr[2]);
        // Replaced by 2 when invalidateAll runs at the end of this constructor.
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.rootLayout = linearLayout;
        linearLayout.setTag(null);
        TextView textView = (TextView) objArr[1];
        this.nameText = textView;
        textView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int i2, Object obj, int i3) {
        // The super call passes 0 as the field count, so nothing is observed and field changes
        // never mark anything dirty.
        return false;
    }
}
