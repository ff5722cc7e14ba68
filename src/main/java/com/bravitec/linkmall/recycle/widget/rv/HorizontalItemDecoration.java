/*
 * Converts the dp gap to pixels once and uses it as every item's right inset, plus a left inset on
 * the first item. Gaps between items are therefore not doubled, and the last item also has the gap
 * after it.
 */
package com.bravitec.linkmall.recycle.widget.rv;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Gap of spaceDp between the items of a horizontal list and before the first one.
 */
public class HorizontalItemDecoration extends RecyclerView.ItemDecoration {

    private final int mSpace;

    public HorizontalItemDecoration(int spaceDp, Context context) {
        // Rounds to the nearest pixel: 5 dp at density 1.5 gives 7.5 + 0.5 = 8 px.
        mSpace = (int) (spaceDp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.left = mSpace;
        }
        outRect.right = mSpace;
    }
}
