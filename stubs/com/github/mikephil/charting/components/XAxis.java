// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry serves: the members the app calls.
package com.github.mikephil.charting.components;

/** The horizontal axis; a label for each whole x value, fewer when there are more than the label count. */
public class XAxis extends AxisBase {

    public enum XAxisPosition { TOP, BOTTOM }

    protected XAxisPosition mPosition = XAxisPosition.TOP;
    protected float mLabelRotationAngle;

    public XAxisPosition getPosition() { return mPosition; }
    public void setPosition(XAxisPosition position) { mPosition = position; }
    public float getLabelRotationAngle() { return mLabelRotationAngle; }

    @Override
    public void calculate(float dataMin, float dataMax) {
        super.calculate(dataMin, dataMax);
        int first = (int) Math.ceil(mAxisMinimum);
        int last = (int) Math.floor(mAxisMaximum);
        int count = Math.max(0, last - first + 1);
        int step = Math.max(1, (int) Math.ceil(count / (double) mLabelCount));
        mEntries = new float[(count + step - 1) / step];
        for (int i = 0; i < mEntries.length; i++) mEntries[i] = first + i * step;
    }
}
