package app.indicator.presentation

import app.order.marker.OrderMarker
import app.util.percent
import io.reactivex.functions.Function

// Each percentage is visited * 100 / planned, using integer division.
object PercentageMapper: Function<OrderMarker, IndicatorGateway.Percentages> {
    override fun apply(it: OrderMarker): IndicatorGateway.Percentages {

        // Integer division truncates: 7 visited of 9 planned gives 77, not 78. A planned count of
        // zero gives 0.
        val regionPercentage = percent(it.visitedRegion.toInt(), it.plannedRegion.toInt())

        // Same rule as the region share; the multiply happens first so small ratios are not lost
        // to zero.
        val zonePercentage = percent(it.visitedZone.toInt(), it.plannedZone.toInt())

        val blockPercentage = percent(it.visitedBlock.toInt(), it.plannedBlock.toInt())

        return IndicatorGateway.Percentages(
            regionPercentage = regionPercentage,
            zonePercentage = zonePercentage,
            blockPercentage = blockPercentage
        )
    }
}
