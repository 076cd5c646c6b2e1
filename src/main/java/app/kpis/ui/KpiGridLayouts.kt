/*
 * Builds grid layout managers for KPI lists. The span lookup can widen the first item to the full
 * row while every other item takes one column.
 */
package app.kpis.ui

import android.content.Context

import androidx.recyclerview.widget.GridLayoutManager

object KpiGridLayouts {

    fun createGridLayoutManager(
        context: Context,
        spanCount: Int, allSpan: Boolean,
    ) = GridLayoutManager(context, spanCount).apply {
        spanSizeLookup = createSpanSizeLookup(spanCount, allSpan)
    }

    fun createSpanSizeLookup(
        spanCount: Int, allSame: Boolean,
    ) = object : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int {
            // With spanCount 3 and allSame false, position 0 spans all 3 columns and every later
            // position spans 1. With allSame true, every item spans 1.
            return if (position == 0 && !allSame) spanCount else 1
        }
    }
}
