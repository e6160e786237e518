/*
 * RecyclerView that decides on each move whether its ViewPager2 or other intercepting parent may
 * take the gesture. On down it blocks the parent from intercepting. On each move it compares the
 * total travel since down on both axes, and keeps the gesture only while it can still scroll in
 * the dominant direction. On up or cancel it lets the parent intercept again.
 */
package com.dorroro.baselibrary.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView inside a ViewPager2: keeps the drag while it can still scroll that way.
 */
public class RecyclerViewAtViewPager2 extends RecyclerView {
    private float mStartX, mStartY;

    public RecyclerViewAtViewPager2(Context context) {
        super(context);
    }

    public RecyclerViewAtViewPager2(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerViewAtViewPager2(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mStartX = ev.getX();
                mStartY = ev.getY();
                // Blocking on down keeps the parent from claiming the gesture before any direction
                // is known.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - mStartX;
                float dy = ev.getY() - mStartY;
                if (Math.abs(dx) > Math.abs(dy)) {
                    // A finger moving right (dx > 0) scrolls content toward the start, so
                    // direction -1 is checked. At the first item a rightward swipe returns false
                    // and lets the pager change page.
                    getParent().requestDisallowInterceptTouchEvent(canScrollHorizontally(dx > 0 ? -1 : 1));
                } else {
                    getParent().requestDisallowInterceptTouchEvent(canScrollVertically(dy > 0 ? -1 : 1));
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        // Each event is still passed on, so the list's own scrolling and clicks work as before.
        return super.dispatchTouchEvent(ev);
    }
}
