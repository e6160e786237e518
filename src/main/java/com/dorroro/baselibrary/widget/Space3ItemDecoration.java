/*
 * Spreads a gap of space pixels between the items of a three-column grid, setting only left and
 * right offsets from each item's column. Inner gaps equal space, and when space divides by 3 every
 * item loses the same width. With startPosition 1, position 0 gets no offset and columns count
 * from position 1. Any startPosition other than 0 or 1 sets no offsets.
 */
package com.dorroro.baselibrary.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class Space3ItemDecoration extends RecyclerView.ItemDecoration {

    private int space;
    private int startPosition;

    public Space3ItemDecoration(int space) {
        this.space = space;
        startPosition = 0;
    }

    public Space3ItemDecoration(int space, int startPosition) {
        this.space = space;
        this.startPosition = startPosition;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (startPosition == 1) {
            if (parent.getChildLayoutPosition(view) >= startPosition) {
                // With space 30, the columns get left/right 30/10, 20/20 and 10/30, so each item
                // loses 40 and every gap is 10+20 = 30. Integer division rounds down: space 10
                // gives 3 and 6.
                if ((parent.getChildLayoutPosition(view) - 1) % 3 == 0) {
                    outRect.left = space;
                    outRect.right = space / 3;
                } else if ((parent.getChildLayoutPosition(view) - 1) % 3 == 1) {
                    outRect.left = space * 2 / 3;
                    outRect.right = space * 2 / 3;
                } else {
                    outRect.left = space / 3;
                    outRect.right = space;
                }
            }
        } else if (startPosition == 0) {
            if (parent.getChildLayoutPosition(view) >= startPosition) {
                // Outer edges stay 0; with space 30, the values are 0/20, 10/10 and 20/0, so each
                // item loses 20 and the gaps are 20+10 = 30.
                if (parent.getChildLayoutPosition(view) % 3 == 0) {
                    outRect.left = 0;
                    outRect.right = space * 2 / 3;
                } else if (parent.getChildLayoutPosition(view) % 3 == 1) {
                    outRect.left = space / 3;
                    outRect.right = space / 3;
                } else {
                    outRect.left = space * 2 / 3;
                    outRect.right = 0;
                }
            }
        }
    }
}
