// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry serves: the members the app calls.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import java.text.DecimalFormat;

/** An axis: its range, the values that get a label, their formatter, grid lines and axis line. */
public abstract class AxisBase extends ComponentBase {

    private static final IAxisValueFormatter DEFAULT_FORMATTER = new IAxisValueFormatter() {
        private final DecimalFormat format = new DecimalFormat("###,###,##0.##");

        @Override
        public String getFormattedValue(float value, AxisBase axis) {
            return format.format(value);
        }
    };

    protected IAxisValueFormatter mAxisValueFormatter;
    protected boolean mDrawGridLines = true;
    protected int mGridColor = Color.GRAY;
    protected boolean mDrawAxisLine = true;
    protected int mAxisLineColor = Color.GRAY;
    protected boolean mDrawLabels = true;
    protected int mLabelCount = 6;
    protected boolean mCustomAxisMin;
    protected boolean mCustomAxisMax;
    public float mAxisMinimum;
    public float mAxisMaximum;
    /** The values that get a label, worked out by the chart before it draws. */
    public float[] mEntries = new float[0];

    public IAxisValueFormatter getValueFormatter() {
        return mAxisValueFormatter == null ? DEFAULT_FORMATTER : mAxisValueFormatter;
    }

    public void setValueFormatter(IAxisValueFormatter formatter) { mAxisValueFormatter = formatter; }

    public boolean isDrawGridLinesEnabled() { return mDrawGridLines; }
    public void setDrawGridLines(boolean enabled) { mDrawGridLines = enabled; }
    public int getGridColor() { return mGridColor; }
    public boolean isDrawAxisLineEnabled() { return mDrawAxisLine; }
    public void setDrawAxisLine(boolean enabled) { mDrawAxisLine = enabled; }
    public int getAxisLineColor() { return mAxisLineColor; }
    public void setAxisLineColor(int color) { mAxisLineColor = color; }
    public boolean isDrawLabelsEnabled() { return mDrawLabels; }
    /** Between 2 and 25 labels. */
    public void setLabelCount(int count) { mLabelCount = Math.max(2, Math.min(25, count)); }

    public float getAxisMinimum() { return mAxisMinimum; }
    public float getAxisMaximum() { return mAxisMaximum; }

    /** A fixed lower end; without one the axis follows the data. */
    public void setAxisMinimum(float min) {
        mCustomAxisMin = true;
        mAxisMinimum = min;
    }

    /** A fixed upper end; without one the axis follows the data. */
    public void setAxisMaximum(float max) {
        mCustomAxisMax = true;
        mAxisMaximum = max;
    }

    /** Sets the range from the data's lower and upper values, less any fixed end. */
    public void calculate(float dataMin, float dataMax) {
        if (!mCustomAxisMin) mAxisMinimum = dataMin;
        if (!mCustomAxisMax) mAxisMaximum = dataMax;
        if (mAxisMaximum == mAxisMinimum) mAxisMaximum = mAxisMinimum + 1f;
    }

    public String getFormattedLabel(int index) {
        return index < 0 || index >= mEntries.length ? "" : getValueFormatter().getFormattedValue(mEntries[index], this);
    }
}
