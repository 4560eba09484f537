/*
 * Sets the background of a LinearLayout container from a team object's getXBg value through
 * TextColorAdapter.setBackground. setPubgTeam and invalidateAll set bits in dirtyFlags under the
 * instance lock and request a rebind. executeBindings snapshots and clears those bits and applies
 * the background when either bit is set. A MyRecyclerView found by id goes to the superclass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.common.TextColorAdapter;

public class PubgTeamItemBinding extends AbstractTeamListBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    // view ids mapped to their index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps this view id to slot 1, the slot the constructor casts to MyRecyclerView.
        sViewsWithIds.put(2131362643, 1);
    }
    // views
    public final LinearLayout container;
    // bit 0: team changed, bit 1: full rebind
    public long dirtyFlags = 0xffffffffffffffffL;

    public PubgTeamItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root)
    {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public PubgTeamItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.velvovan.gameservice.view.MyRecyclerView) bindings[1]
        );
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);

        setRootTag(root);
        // Runs after field initializers, turning the all-ones start value of dirtyFlags into 0x2.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)
    {
        boolean variableSet = true;
        // 4 is the id of the team variable
        if (4 == variableId) {
            setPubgTeam((com.velvovan.gameservice.bean.record.PubgTeam) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked block, so a setPubgTeam call after the snapshot
        // keeps its bit for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int pubgTeamGetXBg = 0;
        com.velvovan.gameservice.bean.record.PubgTeam pubgTeam = this.team;

        // The 0x3 mask catches 0x1 from setPubgTeam and 0x2 from invalidateAll alike.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null team the value stays 0, and setBackground is still called with 0.
                if (pubgTeam != null) {
                    // read pubgTeam.xBg
                    pubgTeamGetXBg = pubgTeam.getXBg();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            TextColorAdapter.setBackground(this.container, pubgTeamGetXBg);
        }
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
    public void setPubgTeam(com.velvovan.gameservice.bean.record.PubgTeam team)
    {
        this.team = team;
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
}
