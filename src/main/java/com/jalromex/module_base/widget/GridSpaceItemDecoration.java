/*
 * RecyclerView asks getItemOffsets about each child. This skips the first headerCount adapter
 * positions, then splits columnSpacing between neighbouring cells according to column, and adds
 * rowSpacing above every row but the first.
 */
package com.jalromex.module_base.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Even gaps between the cells of a grid; with headerCount, the first cells are left alone. */
public class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int rowSpacing;
    private final int columnSpacing;
    private final int headerCount;

    public GridSpaceItemDecoration(int spanCount, int rowSpacing, int columnSpacing) {
        this(spanCount, rowSpacing, columnSpacing, 0);
    }

    public GridSpaceItemDecoration(int spanCount, int rowSpacing, int columnSpacing, int headerCount) {
        this.spanCount = spanCount;
        this.rowSpacing = rowSpacing;
        this.columnSpacing = columnSpacing;
        this.headerCount = headerCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view) - headerCount;
        // A child with no adapter position (-1) also comes out below zero here and gets no offset.
        if (position < 0) {
            return;
        }
        int column = position % spanCount;
        // Example with spanCount 3 and columnSpacing 30: the columns get left/right offsets of
        // 0/20, 10/10 and 20/0, so each inner gap totals 30 and the outer edges get none.
        outRect.left = column * columnSpacing / spanCount;
        outRect.right = columnSpacing - (column + 1) * columnSpacing / spanCount;
        if (position >= spanCount) {
            outRect.top = rowSpacing;
        }
    }
}
