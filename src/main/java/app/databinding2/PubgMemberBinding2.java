/*
 * Binds a PubgMember to a row of text views. setMember stores the member, sets bit 0x1 in
 * dirtyFlags and requests a rebind. executeBindings then writes the name, kill and harm strings
 * into nameView, rankView and damageView. The constructor's invalidateAll sets bit 0x2, so the
 * first pass happens even with no member, and the mask 0x3 reacts to either bit. Slots 0 to 3 are
 * located through binding tags and slots 4 and 5 through viewsWithIds; all six views are handed to
 * PubgMemberBinding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PubgMemberBinding2 extends PubgMemberBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131362640, 4);
        viewsWithIds.put(2131362638, 5);
    }

    public PubgMemberBinding2(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 6, includes, viewsWithIds));
    }

    public PubgMemberBinding2(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
        );
        // Clears the tags that mapBindings used to find these views before the root is tagged with
        // this binding.
        nameView.setTag(null);
        rankView.setTag(null);
        damageView.setTag(null);
        itemPubgRecordMemberRoot.setTag(null);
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
            setMember((com.velvovan.gameservice.bean.record.PubgMember)variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMember(com.velvovan.gameservice.bean.record.PubgMember Member) {
        this.member = Member;
        synchronized(this) {
            // ORs so that a pending invalidate bit survives alongside the new variable bit.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copy and reset under the lock; a change made while the views are being updated sets
            // bits again and triggers another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.velvovan.gameservice.bean.record.PubgMember member = this.member;
        java.lang.String memberXHarm = null;
        java.lang.String memberName = null;
        java.lang.String memberXKill = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null member, all three strings stay null and null is passed to each text
            // view.
            if (member != null) {
                // read member.xHarm
                memberXHarm = member.getXHarm();
                // read member.name
                memberName = member.getName();
                // read member.xKill
                memberXKill = member.getXKill();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, memberName);
            // rankView receives the xKill value and damageView the xHarm value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankView, memberXKill);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.damageView, memberXHarm);
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
