/*
 * Drives a 3x3 prize grid in a RecyclerView, where a highlight frame walks around the eight outer
 * cells and stops on the winning prize. fillRing places up to eight prizes into a fixed nine-slot
 * array, and the centre cell shows a start image whose click calls the listener's onStart.
 * setWinner finds the cell whose prize id matches the winner and starts a ValueAnimator. Each new
 * animated value moves highlightIndex and rebinds the grid; when the animation ends, the highlight
 * is cleared and the prize is passed to onResult. The spinning flag gates both the click and
 * startAnimation. Animation updates clear it, and only setSpinEnabled sets it again.
 */
package app.lottery;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.velvovan.gameservice.R;
import com.velvovan.gameservice.bean.Prize;

import app.util.ToastUtil;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

public class LotteryAdapter extends RecyclerView.Adapter {

    public interface SpinListener<T> {
        void onStart();

        void onResult(T t);
    }

    private SpinListener listener;

    public void setListener(SpinListener listener) {
        this.listener = listener;
    }

    /**
     * The spin lasts six seconds.
     */
    private int durationMs = 6000;

    private List<Prize> prizeList;

    private int containerWidth;

    /**
     * The grid's own Prize for the matched cell; this, not the argument to setWinner, is what
     * reaches onResult.
     */
    private Prize selectedPrize;

    static class PrizeHolder extends RecyclerView.ViewHolder {
        ImageView prizeImage;
        ImageView frameImage;

        public PrizeHolder(View view) {
            super(view);
            prizeImage = view.findViewById(R.id.iv_prize);
            frameImage = view.findViewById(R.id.iv_frame);
        }
    }

    /**
     * One slot per grid cell. fillRing overwrites chosen slots in this same array, so slots filled
     * by an earlier, longer list keep their prizes when a shorter list arrives.
     */
    private Prize[] prizes = new Prize[]{
            new Prize(),
            new Prize(),
            new Prize(),
            new Prize(),
            new Prize(),
            new Prize(),
            new Prize(),
            new Prize(),
            new Prize()
    };


    public void setWidth(int containerWidth){
        this.containerWidth = containerWidth;
    }

    // ring step of each grid cell; the centre cell (4) has none
    private int[] positions = new int[]{1, 2, 3, 8, -1, 4, 7, 6, 5};

    /**
     * The animation runs 8 × ringSize = 64 steps, which is eight full laps, before adding the
     * target's step.
     */
    private int ringSize = 8;

    private Random random = new Random();

    public void setSpinEnabled(boolean enabled) {
        this.spinning = enabled;
        notifyDataSetChanged();
    }

    private Context context;
    /**
     * When true, a centre click calls onStart and startAnimation is allowed to run.
     */
    private boolean spinning = true;

    /**
     * The animator's start value; it is reset to 0 when a spin ends.
     */
    private int offset = 0;

    /**
     * The grid position drawn with the selected frame, or -1 for none.
     */
    private int highlightIndex = -1;

    /**
     * The argument is ignored, and every cell is rebound.
     */
    public void refresh(String s) {
        notifyDataSetChanged();
    }

    public LotteryAdapter(Context context, List<Prize> prizeList) {
        this.context = context;
        if (prizeList != null) {
            // A null list leaves prizeList null, so getItemCount returns 0.
            this.prizeList = fillRing(prizeList);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.grid_item_prize, parent, false);
        if (containerWidth != 0){
            // Each cell is a third of the container width after subtracting 16 on each side. For
            // example, 1080 gives (1080 − 32) / 3 = 349 with integer division. A width of zero
            // keeps the layout's own height, so setWidth only affects views created after it is
            // called.
            view.getLayoutParams().height = (containerWidth-16*2)/3;
        }

        return new PrizeHolder(view);
    }

    // grid cells in the order the highlight walks around the centre
    private final int[] ringOrder = new int[]{0, 1, 2, 5, 8, 7, 6, 3};

    public void setWinner(Prize winner) {
        // The winner's prize id is compared with each cell's id, including the empty placeholder
        // cells. If no cell has ever matched, targetIndex stays -1 and nothing animates.
        for (int i = 0; i < prizeList.size(); i++) {
            if (winner.getPrize_id() == prizeList.get(i).getId()) {
                targetIndex = i;
                selectedPrize = prizeList.get(i);
                break;
            }
        }
        if (targetIndex < 0) {
            return;
        }

        // Clears the ring position and highlight left over from a previous spin.
        ringPos = -1;
        highlightIndex = -1;
        startAnimation(targetIndex, selectedPrize);
    }

    private int targetIndex = -1;

    private int ringPos = -1;

    private int stopIndex = -1;

    private void startAnimation(int position, Prize winner) {
        if (!spinning){
            return;
        }
        stopIndex = -1;
        // For target cell 5 the animation runs from offset to 64 + 4 = 68.
        ValueAnimator animator = ValueAnimator.ofInt(offset, 8 * (ringSize) + positions[position]).setDuration(durationMs);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                Integer newValue = (Integer) animation.getAnimatedValue();
                Log.i("animation", "position：" + newValue);


                // The update fires every frame and may repeat a value. Each new value places the
                // highlight on the cell for that ring step, so dropped frames skip cells without
                // losing position; value 0 is the start and moves nothing.
                if (stopIndex != newValue){
                    stopIndex = newValue;
                    if (newValue > 0) {
                        // Value v sets ringPos to (v + 6) % 8, and nextRingIndex then advances it
                        // to (v + 7) % 8, lighting ringOrder[(v − 1) % 8]. So v = 1 lights cell 0,
                        // and v = 68 lights ringOrder[3], which is cell 5.
                        ringPos = (newValue + ringOrder.length - 2) % ringOrder.length;
                        highlightIndex = nextRingIndex();
                    }
                    // Until setSpinEnabled(true) is called, centre clicks only show the toast.
                    spinning = false;
                    notifyDataSetChanged();
                }
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {

                // Removes the highlight before the result is reported.
                offset = 0;
                highlightIndex = -1;
                notifyDataSetChanged();

                if (listener != null) {
                    listener.onResult(winner);
                }
            }
        });
        animator.start();
    }

    /**
     * Advances ringPos by one, wrapping from 7 back to 0, and returns that grid cell.
     */
    private int nextRingIndex(){
        if (ringPos < ringOrder.length-1){
            ringPos++;
        }else {
            ringPos = 0;
        }

        return ringOrder[ringPos];
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PrizeHolder prizeHolder = (PrizeHolder) holder;
        // The centre cell is the start button. It returns before reading prizeList, so the prize
        // in slot 4 is never shown.
        if (position == 4) {
            Glide.with(prizeHolder.prizeImage).load(R.drawable.fuhao).into(prizeHolder.prizeImage);
            prizeHolder.frameImage.setVisibility(View.INVISIBLE);

            prizeHolder.prizeImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null && spinning){
                        listener.onStart();
                    }else {
                        ToastUtil.show(context, "正在抽奖中...");
                    }
                }
            });
            return;
        }

        prizeHolder.frameImage.setVisibility(View.VISIBLE);

        // Relative image paths get the static host prefix. Any exception here, such as a null
        // path, is swallowed and the cell's image is cleared.
        try {
            // A null image path throws here and falls into the catch, which clears the image.
            if (prizeList.get(position).getImgs().startsWith("http")) {
                Glide.with(prizeHolder.prizeImage).load(prizeList.get(position).getImgs()).into(prizeHolder.prizeImage);
            } else {
                Glide.with(prizeHolder.prizeImage).load("http://static.example" + prizeList.get(position).getImgs()).into(prizeHolder.prizeImage);
            }
        } catch (Exception e) {
            Glide.with(prizeHolder.prizeImage).clear(prizeHolder.prizeImage);
        }

        if (highlightIndex == position) {
            prizeHolder.frameImage.setBackgroundResource(R.drawable.frame_selected);
        } else {
            prizeHolder.frameImage.setBackgroundResource(R.drawable.frame_normal);
        }
    }

    public void setPrizes(List<Prize> data) {

        if (data != null) {
            // Null data keeps the current list but still rebinds.
            this.prizeList = fillRing(data);
        }
        notifyDataSetChanged();

    }

    @Override
    public int getItemCount() {
        if (prizeList != null) {
            // Once a list is set, the count is always 9, because the list is backed by the
            // nine-slot array.
            return prizeList.size();
        }
        return 0;
    }


    // places the prizes on the 3x3 grid cells, depending on how many there are
    private List<Prize> fillRing(List<Prize> data) {

        // Sizes of zero or above eight match no case, so no slot is written.
        int dataLen = data.size();

        switch (dataLen) {
            case 0:
                break;
            case 1:
                prizes[0] = data.get(0);
                break;
            case 2:
                prizes[0] = data.get(0);
                prizes[2] = data.get(1);
                break;
            case 3:
                prizes[0] = data.get(0);
                prizes[2] = data.get(1);
                prizes[6] = data.get(2);
                break;
            case 4:
                // With four prizes only the corners are filled.
                prizes[0] = data.get(0);
                prizes[2] = data.get(1);
                prizes[6] = data.get(2);
                prizes[8] = data.get(3);
                break;
            case 5:
                prizes[0] = data.get(0);
                prizes[1] = data.get(1);
                prizes[2] = data.get(2);
                prizes[6] = data.get(3);
                prizes[8] = data.get(4);
                break;
            case 6:
                prizes[0] = data.get(0);
                prizes[1] = data.get(1);
                prizes[2] = data.get(2);
                prizes[6] = data.get(3);
                prizes[7] = data.get(4);
                prizes[8] = data.get(5);
                break;
            case 7:
                prizes[0] = data.get(0);
                prizes[1] = data.get(1);
                prizes[2] = data.get(2);
                prizes[5] = data.get(3);
                prizes[6] = data.get(4);
                prizes[7] = data.get(5);
                prizes[8] = data.get(6);
                break;
            case 8:
                // Eight prizes fill the ring clockwise, in ringOrder's order 0, 1, 2, 5, 8, 7, 6,
                // 3.
                prizes[0] = data.get(0);
                prizes[1] = data.get(1);
                prizes[2] = data.get(2);
                prizes[5] = data.get(3);
                prizes[8] = data.get(4);
                prizes[7] = data.get(5);
                prizes[6] = data.get(6);
                prizes[3] = data.get(7);
                break;
        }
        // Returns a fixed-size list view over the prizes array, so later writes by fillRing also
        // show through earlier returned lists.
        return Arrays.asList(prizes);
    }
}
