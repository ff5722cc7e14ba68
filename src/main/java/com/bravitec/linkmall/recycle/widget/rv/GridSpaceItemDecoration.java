/*
 * Splits the column spacing across each item's left and right insets, so every item gives up the
 * same width and each inner gap adds up to exactly columnSpacing. Rows after the first get
 * rowSpacing on top. It assumes that each item takes one column.
 */
package com.bravitec.linkmall.recycle.widget.rv;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even gaps in a grid: rowSpacing px between rows, columnSpacing px between columns, none on the
 * outer edges.
 */
public class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int mSpanCount;
    private final int mRowSpacing;
    private final int mColumnSpacing;

    public GridSpaceItemDecoration(int spanCount, int rowSpacing, int columnSpacing) {
        mSpanCount = spanCount;
        mRowSpacing = rowSpacing;
        mColumnSpacing = columnSpacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % mSpanCount;
        // With 3 columns and 30 px spacing, the insets (left, right) are (0, 20), (10, 10) and
        // (20, 0). Each gap is then 20 + 10 = 30, and each item loses 20 px.
        outRect.left = column * mColumnSpacing / mSpanCount;
        outRect.right = mColumnSpacing - (column + 1) * mColumnSpacing / mSpanCount;
        // Positions below spanCount are the first row, so they get no top gap.
        outRect.top = position >= mSpanCount ? mRowSpacing : 0;
    }
}
