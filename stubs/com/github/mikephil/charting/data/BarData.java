// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry serves: the members the app calls.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The data sets of a bar chart and the width of its bars, in x units. */
public class BarData {

    private final List<IBarDataSet> mDataSets;
    private float mBarWidth = 0.85f;

    public BarData(IBarDataSet... dataSets) {
        mDataSets = new ArrayList<>(Arrays.asList(dataSets));
    }

    /**
     * This stub copies the list, unlike MPAndroidChart, which keeps the list it is given.
     */
    public BarData(List<IBarDataSet> dataSets) {
        mDataSets = new ArrayList<>(dataSets);
    }

    public float getBarWidth() { return mBarWidth; }
    public void setBarWidth(float width) { mBarWidth = width; }
    public List<IBarDataSet> getDataSets() { return mDataSets; }
    public int getDataSetCount() { return mDataSets.size(); }
    public IBarDataSet getDataSetByIndex(int index) { return mDataSets.get(index); }

    public float getXMin() { return bound(null, true, true); }
    public float getXMax() { return bound(null, true, false); }
    /** The lowest y of the sets drawn against that axis. */
    public float getYMin(YAxis.AxisDependency axis) { return bound(axis, false, true); }
    public float getYMax(YAxis.AxisDependency axis) { return bound(axis, false, false); }

    private float bound(YAxis.AxisDependency axis, boolean x, boolean min) {
        float result = min ? Float.MAX_VALUE : -Float.MAX_VALUE;
        boolean any = false;
        for (IBarDataSet set : mDataSets) {
            if (set.getEntryCount() == 0 || (axis != null && set.getAxisDependency() != axis)) continue;
            any = true;
            float v = x ? (min ? set.getXMin() : set.getXMax()) : (min ? set.getYMin() : set.getYMax());
            result = min ? Math.min(result, v) : Math.max(result, v);
        }
        // An axis with no non-empty sets gives 0 here, where MPAndroidChart falls back to the
        // other axis's value.
        return any ? result : 0f;
    }

    public void setValueFormatter(IValueFormatter formatter) {
        for (IBarDataSet set : mDataSets) set.setValueFormatter(formatter);
    }

    public void setDrawValues(boolean enabled) {
        for (IBarDataSet set : mDataSets) set.setDrawValues(enabled);
    }
}
