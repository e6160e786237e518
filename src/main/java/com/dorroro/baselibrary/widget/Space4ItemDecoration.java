/*
 * Sets left and right offsets for the items of a four-column grid from position % 4 and leaves top
 * and bottom untouched. Both startPosition branches compute the same values; startPosition 1 only
 * leaves position 0 without offsets, and any other value except 0 sets none.
 */
package com.dorroro.baselibrary.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class Space4ItemDecoration extends RecyclerView.ItemDecoration {

    private int space;
    private int startPosition;

    public Space4ItemDecoration(int space) {
        this.space = space;
        startPosition = 0;
    }

    public Space4ItemDecoration(int space, int startPosition) {
        this.space = space;
        this.startPosition = startPosition;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (startPosition == 1) {
            if (parent.getChildLayoutPosition(view) >= startPosition) {
                // The column index is not shifted by startPosition, so with startPosition 1,
                // position 1 gets the second-column offsets. With space 40, the columns get 0/30,
                // 10/30, 10/30 and 10/0, so each inner gap is 30+10 = 40 and both outer edges stay
                // 0.
                if (parent.getChildLayoutPosition(view) % 4 == 0) {
                    outRect.left = 0;
                    outRect.right = space * 3 / 4;
                } else if (parent.getChildLayoutPosition(view) % 4 == 1) {
                    outRect.left = space * 1 / 4;
                    outRect.right = space * 3 / 4;
                } else if (parent.getChildLayoutPosition(view) % 4 == 2) {
                    outRect.left = space * 1 / 4;
                    outRect.right = space * 3 / 4;
                } else {
                    outRect.left = space * 1 / 4;
                    outRect.right = 0;
                }
            }
        } else if (startPosition == 0) {
            if (parent.getChildLayoutPosition(view) >= startPosition) {
                if (parent.getChildLayoutPosition(view) % 4 == 0) {
                    outRect.left = 0;
                    outRect.right = space * 3 / 4;
                } else if (parent.getChildLayoutPosition(view) % 4 == 1) {
                    outRect.left = space * 1 / 4;
                    outRect.right = space * 3 / 4;
                } else if (parent.getChildLayoutPosition(view) % 4 == 2) {
                    outRect.left = space * 1 / 4;
                    outRect.right = space * 3 / 4;
                } else {
                    outRect.left = space * 1 / 4;
                    outRect.right = 0;
                }
            }
        }
    }
}
