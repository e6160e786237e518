/*
 * Item decoration that splits a horizontal gap between two columns. Even positions get a right
 * offset of half the space, and odd positions get a left offset of the same amount.
 */
package com.dorroro.baselibrary.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Horizontal gap for a two-column grid: outer edges 0, space between the columns.
 */
public class Space2ItemDecoration extends RecyclerView.ItemDecoration {

    private int space;

    public Space2ItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Works from position parity, so two items per row in order. Space 10 gives 5 on each
        // inner side, 10 in all, while space 9 gives 4 each through integer division.
        if (parent.getChildLayoutPosition(view) % 2 == 0) {
            outRect.left = 0;
            outRect.right = space / 2;
        } else {
            outRect.left = space / 2;
            outRect.right = 0;
        }
    }
}
