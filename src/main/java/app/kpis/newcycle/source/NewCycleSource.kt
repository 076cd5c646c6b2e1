package app.kpis.newcycle.source

import app.newcycle.grid.NewCycleIndicator
import biz.eltara.salesforce.core.entities.newcycles.NewCycleEntity
import biz.eltara.salesforce.modules.kpis.core.data.repository.newcycle.cloud.dto.NewCycleQuery

/**
 * Turns the KPI service's new cycles rows into the stored entities, and the stored entities into
 * the indicators the screens show.
 */
class NewCycleSource {

    fun toEntities(data: NewCycleQuery.Data): List<NewCycleEntity> = data.kpiNewCycles.map {
        val high = it.highValueOrders
        val low = it.lowValueOrders
        NewCycleEntity(
            campaign = it.campaign,
            region = it.region.orEmpty(),
            zone = it.zone.orEmpty(),
            section = it.section.orEmpty(),
            profile = it.profile,
            highValueOrders6d6 = high.cycle6d6,
            highValueOrders5d5 = high.cycle5d5,
            highValueOrders4d4 = high.cycle4d4,
            highValueOrders3d3 = high.cycle3d3,
            highValueOrders2d2 = high.cycle2d2,
            highValueOrders1d1 = high.cycle1d1,
            highValueOrdersRetentionPercentage = high.retentionPercentage,
            lowValueOrders6d6 = low.cycle6d6,
            lowValueOrders5d5 = low.cycle5d5,
            lowValueOrders4d4 = low.cycle4d4,
            lowValueOrders3d3 = low.cycle3d3,
            lowValueOrders2d2 = low.cycle2d2,
            lowValueOrders1d1 = low.cycle1d1,
            lowValueOrdersRetentionPercentage = low.retentionPercentage
        )
    }

    fun toIndicator(entity: NewCycleEntity): NewCycleIndicator = with(entity) {
        NewCycleIndicator(
            campaign = campaign,
            region = region,
            section = section,
            zone = zone,
            profile = profile,
            highValueOrders6d6 = highValueOrders6d6,
            highValueOrders5d5 = highValueOrders5d5,
            highValueOrders4d4 = highValueOrders4d4,
            highValueOrders3d3 = highValueOrders3d3,
            highValueOrders2d2 = highValueOrders2d2,
            highValueOrders1d1 = highValueOrders1d1,
            highValueOrdersRetentionPercentage = highValueOrdersRetentionPercentage,
            lowValueOrders6d6 = lowValueOrders6d6,
            lowValueOrders5d5 = lowValueOrders5d5,
            lowValueOrders4d4 = lowValueOrders4d4,
            lowValueOrders3d3 = lowValueOrders3d3,
            lowValueOrders2d2 = lowValueOrders2d2,
            lowValueOrders1d1 = lowValueOrders1d1,
            lowValueOrdersRetentionPercentage = lowValueOrdersRetentionPercentage
        )
    }
}
