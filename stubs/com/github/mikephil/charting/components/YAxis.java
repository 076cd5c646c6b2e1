// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry serves: the members the app calls.
package com.github.mikephil.charting.components;

/** A vertical axis, left or right of the data; its labels are spread evenly over its range. */
public class YAxis extends AxisBase {

    public enum AxisDependency { LEFT, RIGHT }

    private final AxisDependency mAxisDependency;
    protected boolean mInverted;

    public YAxis(AxisDependency position) {
        mAxisDependency = position;
    }

    public AxisDependency getAxisDependency() { return mAxisDependency; }
    public boolean isInverted() { return mInverted; }
    public void setInverted(boolean enabled) { mInverted = enabled; }

    /** Without a fixed end the axis reaches down to zero and 10% above the largest value. */
    @Override
    public void calculate(float dataMin, float dataMax) {
        float min = Math.min(0f, dataMin);
        float max = Math.max(0f, dataMax);
        super.calculate(min, max + (max - min) * 0.1f);
        int count = mLabelCount;
        mEntries = new float[count];
        float interval = (mAxisMaximum - mAxisMinimum) / (count - 1);
        for (int i = 0; i < count; i++) mEntries[i] = mAxisMinimum + interval * i;
    }
}
