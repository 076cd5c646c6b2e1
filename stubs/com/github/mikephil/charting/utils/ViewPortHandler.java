// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry serves: the members the app calls.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

/** The chart's size and the rectangle inside it where the data is drawn, in pixels. */
public class ViewPortHandler {

    protected final RectF mContentRect = new RectF();
    protected float mChartWidth;
    protected float mChartHeight;

    public void setChartDimens(float width, float height) {
        mChartWidth = width;
        mChartHeight = height;
        restrainViewPort(mContentRect.left, mContentRect.top, width - mContentRect.right, height - mContentRect.bottom);
    }

    /** Keeps the content rectangle inside the chart with the given offsets. */
    public void restrainViewPort(float offsetLeft, float offsetTop, float offsetRight, float offsetBottom) {
        mContentRect.set(offsetLeft, offsetTop, Math.max(offsetLeft, mChartWidth - offsetRight),
                Math.max(offsetTop, mChartHeight - offsetBottom));
    }

    public RectF getContentRect() { return mContentRect; }
    public float contentLeft() { return mContentRect.left; }
    public float contentRight() { return mContentRect.right; }
    public float contentTop() { return mContentRect.top; }
    public float contentBottom() { return mContentRect.bottom; }
    public float contentWidth() { return mContentRect.width(); }
    public float contentHeight() { return mContentRect.height(); }

    /** False when x lies left of the content (one pixel of tolerance). */
    public boolean isInBoundsLeft(float x) { return x >= mContentRect.left - 1f; }

    /** False when x lies right of the content (one pixel of tolerance). */
    public boolean isInBoundsRight(float x) { return x <= mContentRect.right + 1f; }
}
