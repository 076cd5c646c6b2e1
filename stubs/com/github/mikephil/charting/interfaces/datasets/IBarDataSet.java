// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry serves: the members the app calls.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import java.util.List;

/** A set of bars and how they are drawn. */
public interface IBarDataSet {

    String getLabel();
    int getEntryCount();
    BarEntry getEntryForIndex(int index);
    float getXMin();
    float getXMax();
    float getYMin();
    float getYMax();
    List<Integer> getColors();
    /** The first colour. */
    int getColor();
    /** The colour of bar index; the colours repeat when there are fewer than bars. */
    int getColor(int index);
    int getBarBorderColor();
    float getBarBorderWidth();
    YAxis.AxisDependency getAxisDependency();
    IValueFormatter getValueFormatter();
    void setValueFormatter(IValueFormatter formatter);
    boolean isDrawValuesEnabled();
    void setDrawValues(boolean enabled);
    int getValueTextColor();
    float getValueTextSize();
}
