// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry serves: the members the app calls.
package com.github.mikephil.charting.components;

/** The key under the chart: a colour square and the label of each data set that has a label. */
public class Legend extends ComponentBase {
}
