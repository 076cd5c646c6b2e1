// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry serves: the members the app calls.
package com.github.mikephil.charting.utils;

/** A point; as a text anchor, the fractions of the text's width and height that sit on the position. */
public class MPPointF {

    public float x;
    public float y;

    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
