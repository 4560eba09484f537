// Stand-in for the sticky-header decoration PowerfulStickyDecoration (com.gavin.com.library, not served): a
// RecyclerView decoration that puts a header view (PowerGroupListener) above the first row of each group,
// keeps the current group's header at the top when sticky, and reports taps on headers.
package com.gavin.com.library;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.gavin.com.library.listener.OnGroupClickListener;
import com.gavin.com.library.listener.PowerGroupListener;

import java.util.HashMap;
import java.util.Map;

public class PowerfulStickyDecoration extends RecyclerView.ItemDecoration {
    private final PowerGroupListener groupListener;
    private int groupHeight;
    private int groupBackground;
    private boolean sticky = true;
    private OnGroupClickListener clickListener;
    private final Map<Rect, Integer> drawnHeaders = new HashMap<>();
    private RecyclerView touchedList;

    private PowerfulStickyDecoration(PowerGroupListener groupListener) {
        this.groupListener = groupListener;
    }

    private boolean isFirstInGroup(int position) {
        if (position == 0) return true;
        String name = groupListener.getGroupName(position);
        return name != null && !name.equals(groupListener.getGroupName(position - 1));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position != RecyclerView.NO_POSITION && groupListener.getGroupName(position) != null && isFirstInGroup(position)) {
            outRect.top = groupHeight;
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        listenForTaps(parent);
        drawnHeaders.clear();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || groupListener.getGroupName(position) == null) continue;
            boolean first = isFirstInGroup(position);
            if (!first && !(sticky && i == 0)) continue;
            int bottom = first ? child.getTop() : groupHeight;
            if (sticky) {
                bottom = Math.max(groupHeight, child.getTop());
                int next = position + 1;
                if (next < state.getItemCount() && isFirstInGroup(next)) {
                    bottom = Math.min(bottom, child.getBottom());
                }
            }
            Rect rect = new Rect(parent.getPaddingLeft(), bottom - groupHeight, right, bottom);
            drawHeader(c, groupListener.getGroupView(position), rect);
            drawnHeaders.put(rect, position);
        }
    }

    private void drawHeader(Canvas c, View header, Rect rect) {
        if (header == null) return;
        if (header.getBackground() == null) header.setBackgroundColor(groupBackground);
        header.measure(View.MeasureSpec.makeMeasureSpec(rect.width(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(rect.height(), View.MeasureSpec.EXACTLY));
        header.layout(0, 0, rect.width(), rect.height());
        c.save();
        c.translate(rect.left, rect.top);
        header.draw(c);
        c.restore();
    }

    private void listenForTaps(RecyclerView parent) {
        if (touchedList == parent) return;
        touchedList = parent;
        parent.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                if (clickListener == null || e.getAction() != MotionEvent.ACTION_UP) return false;
                for (Map.Entry<Rect, Integer> header : drawnHeaders.entrySet()) {
                    if (header.getKey().contains((int) e.getX(), (int) e.getY())) {
                        // Every header tap is reported with View.NO_ID in this stub, so a listener
                        // cannot tell which view inside the header was tapped; the library instead
                        // passes the id of the header's child view under the tap, when that child
                        // has an id.
                        clickListener.onClick(header.getValue(), View.NO_ID);
                        return true;
                    }
                }
                return false;
            }
        });
    }

    public static class Builder {
        private final PowerfulStickyDecoration decoration;

        private Builder(PowerGroupListener listener) {
            decoration = new PowerfulStickyDecoration(listener);
        }

        public static Builder init(PowerGroupListener listener) {
            return new Builder(listener);
        }

        /** Header height in pixels. */
        public Builder setGroupHeight(int groupHeight) {
            decoration.groupHeight = groupHeight;
            return this;
        }

        /** Background colour of a header view that has none of its own. */
        public Builder setGroupBackground(int color) {
            decoration.groupBackground = color;
            return this;
        }

        /** Whether the current group's header stays at the top while its rows scroll. */
        public Builder setSticky(boolean sticky) {
            decoration.sticky = sticky;
            return this;
        }

        public Builder setOnClickListener(OnGroupClickListener listener) {
            decoration.clickListener = listener;
            return this;
        }

        public PowerfulStickyDecoration build() {
            return decoration;
        }
    }
}
