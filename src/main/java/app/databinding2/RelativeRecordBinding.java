/*
 * Abstract binding that forwards the binding component, root view and local field count to
 * ViewDataBinding. It keeps one view field, the RelativeLayout passed as rootLayout.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvovan.gameservice.view.MyRecyclerView;

public abstract class RelativeRecordBinding extends ViewDataBinding {
    // views
    public final RelativeLayout rootLayout;

    /**
     * rootLayout is the seventh view argument, and healSelect, the third, has the same type, so
     * swapping the two compiles but stores the other layout.
     */
    public RelativeRecordBinding(Object bindingComponent, View root,
                                    int localFieldCount,
                                    MyRecyclerView ammoRecycler,
                                    TextView commonAmmo,
                                    RelativeLayout healSelect,
                                    TextView healTitle,
                                    TextView healNum,
                                    TextView killEnemies,
                                    RelativeLayout rootLayout,
                                    TextView ammoText,
                                    LinearLayout missGroup,
                                    MyRecyclerView missRecycler,
                                    TextView killEnemies2,
                                    TextView killLossMiss
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }
}
