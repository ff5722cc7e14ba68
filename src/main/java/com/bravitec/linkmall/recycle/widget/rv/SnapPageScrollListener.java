/*
 * Turns RecyclerView scroll callbacks into pager-style page events for a list that a SnapHelper
 * settles. onScrolled asks the helper for the snap view and fires onPageSelected when that view's
 * adapter position differs from currentPosition. It then turns the helper's remaining snap
 * distance into a position, a fraction and a pixel offset for onPageScrolled. onScrollStateChanged
 * reuses currentPosition to report a zero offset once scrolling stops. Subclasses override only
 * the two stubs, because onScrolled is final.
 */
package com.bravitec.linkmall.recycle.widget.rv;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

/**
 * <p>The class defines additional callbacks for {@link RecyclerView.OnScrollListener} allowing
 * you to track page events. All {@code on...} methods are by default empty stubs and you can
 * override only necessary.</p>
 */
public abstract class SnapPageScrollListener extends RecyclerView.OnScrollListener {

    /**
     * Called when the position of the view found by the snap helper changes.
     */
    public void onPageSelected(int position) {
    }

    /**
     * Called while scrolling with the current page position, its offset fraction and its offset
     * in pixels; called with a zero offset when scrolling becomes idle.
     */
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    /**
     * Filled in lazily on the first scroll from the RecyclerView's fling listener when that
     * listener is a SnapHelper, which is how SnapHelper attaches itself; it can also be assigned
     * before scrolling.
     */
    @Nullable
    public SnapHelper snapHelper;
    /**
     * Adapter position last reported through onPageSelected; it stays NO_POSITION until a snap
     * view is first found, so earlier idle states report nothing.
     */
    public int currentPosition = RecyclerView.NO_POSITION;

    /**
     * Subclasses overriding this must call super, or the zero-offset report on idle is lost.
     */
    @CallSuper
    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int state) {
        super.onScrollStateChanged(recyclerView, state);
        if (currentPosition == RecyclerView.NO_POSITION) return;

        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            onPageScrolled(currentPosition, 0f, 0);
        }
    }

    @Override
    public final void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();

        if (snapHelper == null) {
            // check to determine the provided scroll listener is attached to SnapHelper
            RecyclerView.OnFlingListener flingListener =
                    recyclerView.getOnFlingListener();

            if (flingListener instanceof SnapHelper) {
                snapHelper = (SnapHelper) flingListener;
            }
        }

        View snapView = null;
        int position = RecyclerView.NO_POSITION;
        if (layoutManager != null && snapHelper != null) {
            snapView = snapHelper.findSnapView(layoutManager);
            if (snapView != null) {
                position = layoutManager.getPosition(snapView);
            }
        }
        // No callback fires until a layout manager, a snap helper and a laid-out snap view all
        // exist.
        if (position == RecyclerView.NO_POSITION || snapHelper == null || snapView == null) {
            return;
        }

        if (currentPosition != position) {
            currentPosition = position;
            onPageSelected(position);
        }

        float positionOffset = 0;
        int positionOffsetPixels = 0;
        // This is the distance the list still has to scroll to settle the snap view, as an x,y
        // pair; only the component on the scroll axis is used, divided by the snap view's size.
        int[] distances = snapHelper.calculateDistanceToFinalSnap(layoutManager, snapView);

        if (distances != null) {
            if (layoutManager.canScrollHorizontally()) {
                positionOffsetPixels = distances[0];
                // Example: a horizontal snap view 1000 px wide at distance -250 gives -0.25 and
                // 250 px once the sign is dropped below.
                positionOffset = (float) distances[0] / snapView.getWidth();
            } else {
                positionOffsetPixels = distances[1];
                positionOffset = (float) distances[1] / snapView.getHeight();
            }
        }

        // A zero or negative distance reports the snap view's own position; a positive one reports
        // the position before it, measured from that previous view's snap distance.
        if (positionOffset <= 0) {
            positionOffset = Math.abs(positionOffset);
            positionOffsetPixels = Math.abs(positionOffsetPixels);
        } else {
            position -= 1;
            positionOffset = 0;
            positionOffsetPixels = 0;

            View nextSnapView = layoutManager.findViewByPosition(position);
            // If the previous view is not laid out, these zeros give offset 0 for position - 1.
            // The fraction divides by the snap view's size, so distance +300 with the previous
            // view at -700 on a 1000 px view reports position - 1, 0.7 and 700.
            distances = new int[2];
            if (nextSnapView != null) {
                distances = snapHelper.calculateDistanceToFinalSnap(layoutManager, nextSnapView);
            }

            if (distances != null) {
                if (layoutManager.canScrollHorizontally()) {
                    positionOffsetPixels = distances[0];
                    positionOffset = (float) distances[0] / snapView.getWidth();
                } else {
                    positionOffsetPixels = distances[1];
                    positionOffset = (float) distances[1] / snapView.getHeight();
                }
            }

            positionOffset = Math.abs(positionOffset);
            positionOffsetPixels = Math.abs(positionOffsetPixels);
        }

        onPageScrolled(position, positionOffset, positionOffsetPixels);
    }
}
