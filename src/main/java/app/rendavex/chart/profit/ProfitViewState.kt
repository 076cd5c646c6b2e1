/*
 * A closed set of profit screen states: failure, no data, or loaded chart data.
 */
package app.rendavex.chart.profit

import app.rendavex.chart.model.BarChartData

sealed class ProfitViewState {
    object Error : ProfitViewState()
    object Empty : ProfitViewState()
    class Success(val model: BarChartData) : ProfitViewState()
}
