/*
 * Converts between the cloud's new cycles answer, the stored entity and the screens' indicator.
 * Incoming data goes through KpiSyncMapper into entities, and stored entities go back out field by
 * field.
 */
package app.kpis.newcycle.source

import app.kpis.core.domain.usecases.sync.KpiSyncMapper
import app.newcycle.grid.NewCycleIndicator
import biz.eltara.salesforce.core.entities.newcycles.NewCycleEntity
import biz.eltara.salesforce.modules.kpis.core.data.repository.newcycle.cloud.dto.NewCycleQuery

/**
 * Turns the KPI service's new cycles rows into the stored entities, and the stored entities into
 * the indicators the screens show.
 */
class NewCycleSource {

    /**
     * Builds a fresh KpiSyncMapper on each call and returns whatever list it produces for the
     * whole answer.
     */
    fun toEntities(data: NewCycleQuery.Data): List<NewCycleEntity> = KpiSyncMapper().toNewCycleEntities(data)

    fun toIndicator(entity: NewCycleEntity): NewCycleIndicator = with(entity) {
        // Copies each field under the same name with no conversion, including the six high and six
        // low value order counts and both retention percentages.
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
