/*
 * Abstract binding base that holds a refreshable list layout: a MySmartRefreshLayout, a
 * MyRecyclerView, a LinearLayout and three TextViews, each stored from its constructor argument.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvovan.gameservice.view.MyRecyclerView;
import com.velvovan.gameservice.view.MySmartRefreshLayout;

public abstract class RefreshListBase extends ViewDataBinding {
    public final TextView playTeamScoreGradeCurrentTv;
    public final LinearLayout playTeamScoreGradeLl;
    public final TextView playTeamScoreGradeTargetTv;
    public final MyRecyclerView playTeamScoreRecy;
    public final MySmartRefreshLayout playTeamScoreSmart;
    public final TextView playTeamScoreUpStar;

    /**
     * Arguments map to fields in declaration order, so a subclass must pass the six views in
     * exactly this sequence. Swapping two of the TextView arguments would still compile but store
     * the views in the wrong fields.
     */
    public RefreshListBase(Object obj, View view, int i, TextView textView, LinearLayout linearLayout, TextView textView2, MyRecyclerView myRecyclerView, MySmartRefreshLayout mySmartRefreshLayout, TextView textView3) {
        super(obj, view, i);
        this.playTeamScoreGradeCurrentTv = textView;
        this.playTeamScoreGradeLl = linearLayout;
        this.playTeamScoreGradeTargetTv = textView2;
        this.playTeamScoreRecy = myRecyclerView;
        this.playTeamScoreSmart = mySmartRefreshLayout;
        this.playTeamScoreUpStar = textView3;
    }
}
