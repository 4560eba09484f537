/*
 * Abstract data-binding base that exposes a MyRecyclerView, fixed at construction. It also has a
 * public PubgTeam field that is not final, so any caller may reassign it.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.velvovan.gameservice.bean.record.PubgTeam;
import com.velvovan.gameservice.view.MyRecyclerView;

public abstract class AbstractTeamListBinding extends ViewDataBinding {
    public PubgTeam team;
    public final MyRecyclerView itemPubgRecordTeamRecy;

    public AbstractTeamListBinding(Object bindingComponent, View root, int localFieldCount, MyRecyclerView itemPubgRecordTeamRecy) {
        super(bindingComponent, root, localFieldCount);
        this.itemPubgRecordTeamRecy = itemPubgRecordTeamRecy;
    }
}
