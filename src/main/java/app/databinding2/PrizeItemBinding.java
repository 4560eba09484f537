/*
 * Binds a prize record item. setPrize stores a Prize, sets bit 0 of dirtyFlags and requests a
 * rebind. executeBindings then writes the prize's creation time to createTimeView and its name to
 * prizeNameView. The root and these two text views are kept as fields here, separate from the four
 * id-mapped views stored in PrizeItemBase. dirtyFlags is only read and written under this object's
 * lock, and executeBindings snapshots and zeroes it at once.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velvovan.gameservice.bean.Prize;

public class PrizeItemBinding extends PrizeItemBase {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;
    public final LinearLayout rootLayout;
    public final TextView createTimeView;
    public final TextView prizeNameView;

    // View ids mapped to their index in the bound views array.
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // Only id-mapped views are listed. Index 3 goes to itemIntegralRecordAccount, 4 to itemIntegralRecordCdk and 6 to
        // itemIntegralRecordCdkLl.
        sparseIntArray.put(2131362588, 3);
        viewsWithIds.put(2131362587, 4);
        viewsWithIds.put(2131362886, 5);
        viewsWithIds.put(2131362586, 6);
    }

    public PrizeItemBinding(DataBindingComponent bindingComponent, View view) {
        // Seven slots: 0 to 2 come from view tags, and 3 to 6 come from viewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, includes, viewsWithIds));
    }

    public PrizeItemBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // By position in PrizeItemBase: objArr[6] becomes itemIntegralRecordAccount, objArr[4]
        // becomes itemIntegralRecordCdk, objArr[3] becomes itemIntegralRecordCdkLl and objArr[5]
        // becomes orderDetailCopy.
        super(bindingComponent, view, 0, (LinearLayout) objArr[6], (TextView) objArr[4], (LinearLayout) objArr[3], (TextView) objArr[5]);
        this.dirtyFlags = -1;
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.rootLayout = linearLayout;
        linearLayout.setTag(null);
        TextView textView = (TextView) objArr[1];
        this.createTimeView = textView;
        textView.setTag(null);
        TextView textView2 = (TextView) objArr[2];
        this.prizeNameView = textView2;
        textView2.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 2 is bit 1, the full-invalidation bit, so the next pass writes both views even if
            // setPrize was never called.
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
        // Only variable id 4 is known; returning false tells the caller the variable was not
        // taken.
        if (4 == i) {
            setPrize((Prize) obj);
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    public void setPrize(Prize prize) {
        this.prize = prize;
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
        Prize prize = this.prize;
        // Bit 0 marks a new prize, bit 1 a full invalidation.
        if ((j & 3) == 0 || prize == null) {
            str = null;
            str2 = null;
        } else {
            str = prize.getCreate_time();
            str2 = prize.getPrize_name();
        }
        if ((j & 3) != 0) {
            TextViewBindingAdapter.setText(this.createTimeView, str);
            TextViewBindingAdapter.setText(this.prizeNameView, str2);
        }
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
