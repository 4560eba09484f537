/*
 * Wraps a LotteryAdapter in a three-column grid built in the constructor. Prizes, the winner, the
 * click listener and the spin switch all pass straight through to that adapter.
 */
package app.lottery;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velvovan.gameservice.bean.Prize;

import java.util.List;

/**
 * The 3x3 points-lottery grid (rv_lottery in fragment_integral) over LotteryAdapter.
 */
public class LotteryRecyclerView extends RecyclerView {
    private final LotteryAdapter adapter;

    public LotteryRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new GridLayoutManager(context, 3));
        // Lets an enclosing scroll parent handle the scrolling.
        setNestedScrollingEnabled(false);
        adapter = new LotteryAdapter(context, null);
        setAdapter(adapter);
    }

    public void setPrizeList(List<Prize> prizeList) {
        // The width is read at call time, so a call made before layout passes zero to the adapter.
        adapter.setWidth(getWidth());
        adapter.setPrizes(prizeList);
    }

    public void setOnBtnClickListener(OnLotteryBtnClickListener<Prize> listener) {
        adapter.setListener(listener);
    }

    public void setWin(Prize prize) {
        adapter.setWinner(prize);
    }

    /** True lets the start button begin the next spin. */
    public void setShouldNextPrize(boolean next) {
        adapter.setSpinEnabled(next);
    }
}
