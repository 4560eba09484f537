package com.velvovan.gameservice.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.widget.Scroller;

import com.velvovan.gameservice.bean.BasicBean;

import java.util.ArrayList;

/**
 * Vertical wheel picker over the titles of BasicBean rows. The row under the centre band is the
 * selection; a drag or fling always settles on a whole row, and then endSelect reports it.
 */
public class WheelView extends View {

    public interface OnSelectListener {
        void endSelect(int id, String text);

        void selecting(int id, String text);
    }

    private final ArrayList<String> items = new ArrayList<>();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Scroller scroller;
    private final int itemHeight;
    private VelocityTracker velocityTracker;
    private OnSelectListener listener;
    /** Scroll distance in px; row i sits in the centre band at offset i * itemHeight. */
    private float offset;
    private float lastY;
    private int current;
    private boolean touching;
    private boolean settling;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        itemHeight = (int) (44 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(Color.parseColor("#DDDDDD"));
        linePaint.setStrokeWidth(density);
        scroller = new Scroller(context);
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }

    /** True while a finger is down or the wheel has not settled yet. */
    public boolean isScrolling() {
        return touching || settling;
    }

    /** Shows new rows and selects the first. */
    public void setData(ArrayList<BasicBean> data) {
        fill(data);
        moveTo(0);
    }

    /** Shows new rows and keeps the selected row, clamped to the new size. */
    public void refreshData(ArrayList<BasicBean> data) {
        fill(data);
        moveTo(Math.max(0, Math.min(current, items.size() - 1)));
    }

    private void fill(ArrayList<BasicBean> data) {
        scroller.forceFinished(true);
        settling = false;
        items.clear();
        if (data != null) {
            for (BasicBean bean : data) {
                items.add(bean.getTitle() == null ? "" : bean.getTitle());
            }
        }
    }

    private void moveTo(int index) {
        current = index;
        offset = index * itemHeight;
        invalidate();
    }

    private int maxOffset() {
        return Math.max(0, (items.size() - 1) * itemHeight);
    }

    private int indexAt(float y) {
        return Math.max(0, Math.min(items.size() - 1, Math.round(y / itemHeight)));
    }

    private void track(float newOffset) {
        offset = Math.max(0, Math.min(maxOffset(), newOffset));
        int index = indexAt(offset);
        if (index != current && !items.isEmpty()) {
            current = index;
            if (listener != null) listener.selecting(current, items.get(current));
        }
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (items.isEmpty()) return false;
        if (velocityTracker == null) velocityTracker = VelocityTracker.obtain();
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                settling = false;
                touching = true;
                lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                track(offset + lastY - event.getY());
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                velocityTracker.computeCurrentVelocity(1000);
                float velocity = velocityTracker.getYVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                touching = false;
                // The fling only gives the distance; the wheel then runs to the nearest whole row.
                scroller.fling(0, (int) offset, 0, (int) -velocity, 0, 0, 0, maxOffset());
                int target = indexAt(scroller.getFinalY()) * itemHeight;
                int duration = Math.max(200, scroller.getDuration());
                scroller.forceFinished(true);
                scroller.startScroll(0, (int) offset, 0, target - (int) offset, duration);
                settling = true;
                invalidate();
                break;
        }
        return true;
    }

    @Override
    public void computeScroll() {
        if (!settling) return;
        if (scroller.computeScrollOffset()) {
            track(scroller.getCurrY());
        } else {
            settling = false;
            moveTo(indexAt(offset));
            if (listener != null && !items.isEmpty()) listener.endSelect(current, items.get(current));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float density = getResources().getDisplayMetrics().density;
        float centre = getHeight() / 2f;
        float half = itemHeight / 2f;
        canvas.drawLine(0, centre - half, getWidth(), centre - half, linePaint);
        canvas.drawLine(0, centre + half, getWidth(), centre + half, linePaint);
        for (int i = 0; i < items.size(); i++) {
            float y = centre + i * itemHeight - offset;
            if (y < -itemHeight || y > getHeight() + itemHeight) continue;
            // Rows fade and shrink with their distance from the centre band.
            float distance = Math.min(1f, Math.abs(y - centre) / (centre == 0 ? 1 : centre));
            textPaint.setTextSize((17 - 3 * distance) * density);
            textPaint.setColor(i == current ? Color.parseColor("#333333") : Color.parseColor("#999999"));
            textPaint.setAlpha((int) (255 * (1 - 0.6f * distance)));
            float baseline = y - (textPaint.descent() + textPaint.ascent()) / 2;
            canvas.drawText(items.get(i), getWidth() / 2f, baseline, textPaint);
        }
    }
}
