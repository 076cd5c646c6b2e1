// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry serves: the members the app calls.
package com.github.mikephil.charting.animation;

/** How much of the data is shown along x and y, from 0 to 1; 1 shows all of it. */
public class ChartAnimator {

    protected float mPhaseX = 1f;
    protected float mPhaseY = 1f;

    public float getPhaseX() { return mPhaseX; }
    public void setPhaseX(float phase) { mPhaseX = Math.max(0f, Math.min(1f, phase)); }
    public float getPhaseY() { return mPhaseY; }
    public void setPhaseY(float phase) { mPhaseY = Math.max(0f, Math.min(1f, phase)); }
}
