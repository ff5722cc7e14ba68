/*
 * Builds a draggable image button inside a container ViewGroup. The Builder collects the settings
 * and, in build, supplies a new ImageView when none was given. The constructor then sets the
 * image, the click listener and a DragListener, appends the view to the container and, after
 * layout, places it at its starting edge. DragListener turns each touch sequence into either a
 * click or a drag clamped to the container, and snaps a dragged button to the nearer side with an
 * animation.
 */
package lib.floatview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * Floating image button laid over a container view (e.g. the customer-service button). It sits at
 * the right edge (gravity 0) or left edge (any other gravity), offset px above the bottom, can be
 * dragged, and on release slides back to the nearer side edge in duration ms. A tap runs the click
 * listener.
 */
public class TipPopup {

    private final ImageView mView;

    private TipPopup(Builder builder) {
        mView = builder.view;
        mView.setImageResource(builder.imageResource);
        mView.setOnClickListener(builder.onClickListener);
        mView.setOnTouchListener(new DragListener(builder.duration));
        // The anchor is cast, so it must be a ViewGroup; any other View throws ClassCastException
        // here.
        final ViewGroup container = (ViewGroup) builder.anchor;
        container.addView(mView, new ViewGroup.LayoutParams(builder.width, builder.height));
        final int gravity = builder.gravity;
        final int offset = builder.offset;
        // Placement is posted because widths and heights are still 0 before the container's layout
        // pass; with gravity 0, a 1000 px container and a 100 px button, the button lands at x =
        // 900.
        container.post(new Runnable() {
            @Override
            public void run() {
                mView.setX(gravity == 0 ? container.getWidth() - mView.getWidth() : 0);
                mView.setY(container.getHeight() - mView.getHeight() - offset);
            }
        });
    }

    /**
     * Holds per-gesture state set on ACTION_DOWN: the raw touch origin, the view's position at
     * that moment, and whether the gesture has passed the touch slop.
     */
    private static class DragListener implements View.OnTouchListener {
        private final int duration;
        private float downX;
        private float downY;
        private float startX;
        private float startY;
        private boolean moved;

        DragListener(int duration) {
            this.duration = duration;
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            ViewGroup parent = (ViewGroup) v.getParent();
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = event.getRawX();
                    downY = event.getRawY();
                    startX = v.getX();
                    startY = v.getY();
                    moved = false;
                    // Consuming DOWN is what brings the later MOVE and UP events here, so the
                    // click listener is reached only through performClick on UP.
                    return true;
                case MotionEvent.ACTION_MOVE:
                    float dx = event.getRawX() - downX;
                    float dy = event.getRawY() - downY;
                    // Until the finger travels the system touch slop, the gesture stays a possible
                    // tap; once moved is set, even small movements keep dragging.
                    if (!moved && Math.hypot(dx, dy) < ViewConfiguration.get(v.getContext()).getScaledTouchSlop()) {
                        return true;
                    }
                    moved = true;
                    // Position is clamped so the button stays fully inside the parent: with a 1000
                    // px parent and a 100 px view, a target x of 950 becomes 900 and -20 becomes
                    // 0.
                    v.setX(Math.max(0, Math.min(startX + dx, parent.getWidth() - v.getWidth())));
                    v.setY(Math.max(0, Math.min(startY + dy, parent.getHeight() - v.getHeight())));
                    return true;
                case MotionEvent.ACTION_UP:
                    if (!moved) {
                        v.performClick();
                        return true;
                    }
                    // Compares the button's centre with the parent's centre: x 300 and width 100
                    // give 350, below 500 in a 1000 px parent, so it slides to x 0; only x is
                    // animated, and y stays where the drag left it.
                    boolean toLeft = v.getX() + v.getWidth() / 2f < parent.getWidth() / 2f;
                    v.animate().x(toLeft ? 0 : parent.getWidth() - v.getWidth()).setDuration(duration).start();
                    return true;
                // Other actions, ACTION_CANCEL among them, are not consumed and leave moved as it
                // was until the next DOWN.
                default:
                    return false;
            }
        }
    }

    public static class Builder {
        private final Context context;
        private final View anchor;
        private int offset;
        /**
         * The default 0 puts the button on the right edge; any other value puts it on the left.
         */
        private int gravity;
        private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int imageResource;
        /**
         * Length of the snap animation in ms; left at 0, the snap has no visible duration.
         */
        private int duration;
        private View.OnClickListener onClickListener;
        private ImageView view;

        /**
         * @param anchor the ViewGroup the button floats in
         */
        public Builder(Context context, View anchor) {
            this.context = context;
            this.anchor = anchor;
        }

        public Builder setOffset(int offset) {
            this.offset = offset;
            return this;
        }

        public Builder setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        public Builder setHeight(int height) {
            this.height = height;
            return this;
        }

        public Builder setImageResource(int imageResource) {
            this.imageResource = imageResource;
            return this;
        }

        public Builder setDuration(int duration) {
            this.duration = duration;
            return this;
        }

        public Builder setOnClickListener(View.OnClickListener onClickListener) {
            this.onClickListener = onClickListener;
            return this;
        }

        public Builder setView(ImageView view) {
            this.view = view;
            return this;
        }

        public TipPopup build() {
            if (view == null) {
                view = new ImageView(context);
            }
            return new TipPopup(this);
        }
    }
}
