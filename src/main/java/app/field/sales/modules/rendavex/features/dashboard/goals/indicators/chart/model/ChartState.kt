package app.field.sales.modules.rendavex.features.dashboard.goals.indicators.chart.model

import androidx.annotation.ColorRes
import com.github.mikephil.charting.data.BarEntry

/**
 * What an indicator's bar chart shows (rendavex.chart.view.RendaVexChartController draws it): one
 * bar per campaign, in one colour, over a value axis that runs from 0 to the largest of
 * [axisValues].
 */
interface ChartState {
    /** One bar per campaign: x is the campaign's index, y its value. */
    fun entries(): List<BarEntry>

    @ColorRes
    fun barColorRes(): Int

    fun axisValues(): List<Float>
}

/**
 * A chart with values: each x label shows the campaign and, below it, its value as text between
 * the prefix and suffix symbols (e.g. "S/ " and "%"), which the value axis uses as well.
 */
interface ChartStateDetailed : ChartState {
    fun campaigns(): List<String>

    /** The value of each campaign as it is written under its name, in the order of [campaigns]. */
    fun yValues(): List<String>

    fun suffixSymbol(): String

    fun prefixSymbol(): String
}

/** A chart with no values yet: the campaigns are named alone and no frame is drawn. */
interface ChartStateEmpty : ChartState {
    fun campaigns(): List<String>
}
