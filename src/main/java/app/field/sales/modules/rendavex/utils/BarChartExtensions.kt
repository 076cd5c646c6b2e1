package app.field.sales.modules.rendavex.utils

import android.graphics.Typeface
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet

/*
 * The styling steps the development path's bar charts are built with (see
 * rendavex.chart.view.RendaVexChartController): each one changes one part of the chart, and none
 * redraws it; the caller invalidates once at the end.
 */

/** Every bar of the set in the one colour. */
fun BarDataSet.setBarColor(color: Int) {
    setColor(color)
}

/** The width of each bar, in x-axis units (1 is a whole slot). */
fun BarData.applyBarWidth(width: Float) {
    barWidth = width
}

/** No grid lines behind the bars, on either axis. */
fun BarChart.hideGridLines() {
    xAxis.setDrawGridLines(false)
    axisLeft.setDrawGridLines(false)
    axisRight.setDrawGridLines(false)
}

fun BarChart.hideLegend() {
    legend.isEnabled = false
}

fun BarChart.hideDescription() {
    description.isEnabled = false
}

/** The typeface of the axis labels. */
fun BarChart.setTypeface(typeface: Typeface) {
    xAxis.typeface = typeface
    axisLeft.typeface = typeface
}

/** Room below the chart, in dp, for the x-axis labels (the campaign labels take two lines). */
fun BarChart.applyExtraOffset(offset: Float) {
    setExtraBottomOffset(offset)
}

/** Only the left axis carries values. */
fun BarChart.hideRightAxis() {
    axisRight.isEnabled = false
}

/** The chart only shows: no highlight, drag or zoom on touch. */
fun BarChart.disableTouch() {
    setTouchEnabled(false)
}

/** The colour of the axis lines and their labels. */
fun BarChart.setAxisColor(color: Int) {
    xAxis.axisLineColor = color
    xAxis.textColor = color
    axisLeft.axisLineColor = color
    axisLeft.textColor = color
}

/** How many labels the value axis shows. */
fun BarChart.setLabelCount(count: Int) {
    axisLeft.setLabelCount(count)
}

/** The top of the value axis. */
fun BarChart.setMaxValue(value: Float) {
    axisLeft.axisMaximum = value
}

/** The bottom of the value axis. */
fun BarChart.setMinValue(value: Float) {
    axisLeft.axisMinimum = value
}

/** No frame around the chart and no axis lines. */
fun BarChart.hideBorders() {
    setDrawBorders(false)
    xAxis.setDrawAxisLine(false)
    axisLeft.setDrawAxisLine(false)
}
