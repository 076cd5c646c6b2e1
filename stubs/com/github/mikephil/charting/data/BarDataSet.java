// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry serves: the members the app calls.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.Utils;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BarDataSet implements IBarDataSet {

    private final List<BarEntry> mEntries;
    private final String mLabel;
    private List<Integer> mColors = new ArrayList<>(Collections.singletonList(Color.rgb(140, 234, 255)));
    private int mBarBorderColor = Color.BLACK;
    private float mBarBorderWidth;
    private YAxis.AxisDependency mAxisDependency = YAxis.AxisDependency.LEFT;
    private IValueFormatter mValueFormatter;
    private boolean mDrawValues = true;
    private int mValueTextColor = Color.BLACK;
    private float mValueTextSize = Utils.convertDpToPixel(9f);

    public BarDataSet(List<BarEntry> entries, String label) {
        mEntries = entries == null ? new ArrayList<BarEntry>() : entries;
        mLabel = label;
    }

    @Override public String getLabel() { return mLabel; }
    @Override public int getEntryCount() { return mEntries.size(); }
    @Override public BarEntry getEntryForIndex(int index) { return mEntries.get(index); }

    @Override public float getXMin() { return bound(true, true); }
    @Override public float getXMax() { return bound(true, false); }
    @Override public float getYMin() { return bound(false, true); }
    @Override public float getYMax() { return bound(false, false); }

    private float bound(boolean x, boolean min) {
        float result = min ? Float.MAX_VALUE : -Float.MAX_VALUE;
        for (BarEntry e : mEntries) {
            float v = x ? e.getX() : e.getY();
            result = min ? Math.min(result, v) : Math.max(result, v);
        }
        // An empty set gives 0 here for every bound, unlike MPAndroidChart, where the minimum
        // stays Float.MAX_VALUE and the maximum stays -Float.MAX_VALUE.
        return mEntries.isEmpty() ? 0f : result;
    }

    @Override public List<Integer> getColors() { return mColors; }
    @Override public int getColor() { return mColors.get(0); }
    @Override public int getColor(int index) { return mColors.get(index % mColors.size()); }

    /** One colour for every bar. */
    public void setColor(int color) { mColors = new ArrayList<>(Collections.singletonList(color)); }
    public void setColors(List<Integer> colors) { mColors = colors; }

    @Override public int getBarBorderColor() { return mBarBorderColor; }
    public void setBarBorderColor(int color) { mBarBorderColor = color; }
    @Override public float getBarBorderWidth() { return mBarBorderWidth; }
    /** The width in dp; 0 draws no border. */
    public void setBarBorderWidth(float width) { mBarBorderWidth = width; }
    @Override public YAxis.AxisDependency getAxisDependency() { return mAxisDependency; }
    public void setAxisDependency(YAxis.AxisDependency dependency) { mAxisDependency = dependency; }

    @Override
    public IValueFormatter getValueFormatter() {
        if (mValueFormatter == null) {
            final DecimalFormat format = new DecimalFormat("###,###,##0.0");
            mValueFormatter = (value, entry, dataSetIndex, viewPortHandler) -> format.format(value);
        }
        return mValueFormatter;
    }

    @Override public void setValueFormatter(IValueFormatter formatter) { mValueFormatter = formatter; }
    @Override public boolean isDrawValuesEnabled() { return mDrawValues; }
    @Override public void setDrawValues(boolean enabled) { mDrawValues = enabled; }
    @Override public int getValueTextColor() { return mValueTextColor; }
    @Override public float getValueTextSize() { return mValueTextSize; }
}
