/*
 * The three outcomes the capitalization chart can show: failure, no data, or chart data ready to
 * draw.
 */
package app.negocio.graficos.capitalizacion

import app.negocio.graficos.model.BarChartData

internal sealed class CapitalizationViewState{
    object Error : CapitalizationViewState()
    class Loaded(val model: BarChartData) : CapitalizationViewState()
    object Empty : CapitalizationViewState()
}
