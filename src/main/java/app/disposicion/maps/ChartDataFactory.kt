/*
 * Callable factory in which each invoke builds a fresh IndicatorIconMapper, and instance holds one
 * shared factory.
 */
package app.disposicion.maps

import app.rendavex.focotrabajo.presenter.IndicatorIconMapper

class ChartDataFactory : (() -> IndicatorIconMapper) by ({ IndicatorIconMapper() }) {

    companion object {

        @JvmField
        val instance = ChartDataFactory()
    }
}
