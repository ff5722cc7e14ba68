// Stand-in for XUI's com.xuexiang.xui.widget.textview.supertextview.SuperButton: a button whose
// background is a shape built from its colours. Only the members the app calls.
package com.xuexiang.xui.widget.textview.supertextview;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import java.util.Arrays;

public class SuperButton extends AppCompatButton {

    /** Corner radii in px: top left, top right, bottom right, bottom left. */
    private final float[] corners = new float[4];
    private int solidColor;
    /** Border colour, drawn 1dp wide; null for no border. */
    private Integer strokeColor;
    private int gradientStartColor;
    private int gradientEndColor;
    private boolean useGradient;

    public SuperButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The shape keeps the corners of the background the layout gave.
        if (getBackground() instanceof GradientDrawable) {
            Arrays.fill(corners, ((GradientDrawable) getBackground()).getCornerRadius());
        }
    }

    /** All four corners, in dp. */
    public SuperButton setShapeCornersRadius(float radiusDp) {
        Arrays.fill(corners, dp(radiusDp));
        return this;
    }

    public SuperButton setShapeCornersTopLeftRadius(float radiusDp) {
        corners[0] = dp(radiusDp);
        return this;
    }

    public SuperButton setShapeCornersBottomLeftRadius(float radiusDp) {
        corners[3] = dp(radiusDp);
        return this;
    }

    public SuperButton setShapeStrokeColor(int color) {
        strokeColor = color;
        return this;
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    public SuperButton setShapeSolidColor(int color) {
        solidColor = color;
        useGradient = false;
        return this;
    }

    public SuperButton setShapeGradientStartColor(int color) {
        gradientStartColor = color;
        useGradient = true;
        return this;
    }

    public SuperButton setShapeGradientEndColor(int color) {
        gradientEndColor = color;
        useGradient = true;
        return this;
    }

    /** Builds the background shape from the colours set so far and shows it. */
    public SuperButton setUseShape() {
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.RECTANGLE);
        shape.setCornerRadii(new float[]{corners[0], corners[0], corners[1], corners[1],
                corners[2], corners[2], corners[3], corners[3]});
        if (useGradient) {
            shape.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
            shape.setColors(new int[]{gradientStartColor, gradientEndColor});
        } else {
            shape.setColor(solidColor);
        }
        if (strokeColor != null) {
            shape.setStroke((int) dp(1), strokeColor);
        }
        setBackground(shape);
        return this;
    }
}
