package app.lottery;

/**
 * Listener of the lottery grid's start button and of the spin's result. The adapter's spin
 * result is handed on as onWin.
 */
public interface OnLotteryBtnClickListener<T> extends LotteryAdapter.SpinListener<T> {
    void onWin(T t);

    @Override
    default void onResult(T t) {
        onWin(t);
    }
}
