/*
 * Each public method turns one KPI service response into the entities the local stores save. It
 * makes one entity per response row, in the response's order, so an empty response gives an empty
 * list. Nested groups of a row are flattened into prefixed fields of one entity, and range lists
 * become child entities attached after construction. Only region, zone, section and the
 * collection's days get orEmpty; campaign and profile are copied as they come. The class holds no
 * state, so one instance serves every call.
 */
package app.kpis.core.domain.usecases.sync

import biz.eltara.salesforce.core.entities.capitalization.CapitalizationEntity
import biz.eltara.salesforce.core.entities.collection.CollectionEntity
import biz.eltara.salesforce.core.entities.collection.CollectionOrderEntity
import biz.eltara.salesforce.core.entities.collection.ProfitEntity
import biz.eltara.salesforce.core.entities.collection.ProfitOrderEntity
import biz.eltara.salesforce.core.entities.newcycles.NewCycleEntity
import biz.eltara.salesforce.modules.kpis.core.data.repository.capitalization.cloud.dto.CapitalizationDto
import biz.eltara.salesforce.modules.kpis.core.data.repository.collection.cloud.dto.CollectionDto
import biz.eltara.salesforce.modules.kpis.core.data.repository.collection.cloud.dto.ProfitDto
import biz.eltara.salesforce.modules.kpis.core.data.repository.newcycle.cloud.dto.NewCycleQuery

/**
 * The KPI service's rows to the stored ones; missing UA codes are stored empty, as the local
 * stores compare them.
 */
class KpiSyncMapper {

    /**
     * A collection row with no zone, such as a region-level row, is stored with zone "", so a
     * store comparing against an empty zone finds it. The orders group's four totals become the
     * ordersTotal… fields.
     */
    fun toCollectionEntities(dto: CollectionDto): List<CollectionEntity> = dto.kpiCollection.map {
        CollectionEntity(
            campaign = it.campaign,
            profile = it.profile,
            region = it.region.orEmpty(),
            zone = it.zone.orEmpty(),
            section = it.section.orEmpty(),
            days = it.days.orEmpty(),
            percentage = it.percentage,
            invoicedSale = it.invoicedSale,
            amountCollected = it.amountCollected,
            debtorConsultants = it.debtorConsultants,
            ordersTotalGained = it.orders.totalGained,
            ordersMinimalCollectionPercentage = it.orders.minimalCollectionPercentage,
            ordersTotalCollected = it.orders.totalCollected,
            ordersTotal = it.orders.totalOrders
        ).apply {
            // orders is filled after construction, inside apply, since the constructor call passes
            // none. Each range keeps its label, collected amount, total and position, so a row
            // with two ranges gets two CollectionOrderEntity children.
            orders.addAll(it.orders.ranges.map { range ->
                CollectionOrderEntity(range.range, range.collected, range.total, range.pos)
            })
        }
    }

    /**
     * Profit rows follow the same shape: the competition group's six figures and the orders total
     * and potential become flat fields of ProfitEntity.
     */
    fun toProfitEntities(dto: ProfitDto): List<ProfitEntity> = dto.kpiProfits.map {
        ProfitEntity(
            campaign = it.campaign,
            profile = it.profile,
            region = it.region.orEmpty(),
            zone = it.zone.orEmpty(),
            section = it.section.orEmpty(),
            total = it.total,
            competitionTotal = it.competition.total,
            competitionCapitalization = it.competition.capitalization,
            competition6d6 = it.competition.sixDSix,
            competitionChangeLevel = it.competition.changeLevel,
            competitionNewFixed = it.competition.newFixed,
            competitionProductsRelease = it.competition.productsRelease,
            ordersTotal = it.orders.total,
            ordersPotential = it.orders.potential
        ).apply {
            // Profit ranges carry only a label, an amount and a position, in that argument order.
            orders.addAll(it.orders.ranges.map { range -> ProfitOrderEntity(range.range, range.amount, range.pos) })
        }
    }

    fun toNewCycleEntities(data: NewCycleQuery.Data): List<NewCycleEntity> = data.kpiNewCycles.map {
        // high and low are read once per row, and the twelve cycle fields and two retention
        // percentages below are copied from them. cycle6d6 down to cycle1d1 keep their suffixes
        // under the highValueOrders or lowValueOrders prefix.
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

    /**
     * Capitalization rows have no child ranges. The capitalization group's eight figures, the
     * PEGs' real count with retention goal, real, percentage and remaining, and the potential's
     * three totals all go onto one entity.
     */
    fun toCapitalizationEntities(dto: CapitalizationDto): List<CapitalizationEntity> = dto.kpiCapitalization.map {
        CapitalizationEntity(
            campaign = it.campaign,
            region = it.region.orEmpty(),
            zone = it.zone.orEmpty(),
            section = it.section.orEmpty(),
            profile = it.profile,
            capitalizationReal = it.capitalization.real,
            capitalizationGoal = it.capitalization.goal,
            capitalizationProjected = it.capitalization.projected,
            capitalizationEntries = it.capitalization.entries,
            capitalizationEntriesGoal = it.capitalization.entriesGoal,
            capitalizationReentries = it.capitalization.reentries,
            capitalizationExpenses = it.capitalization.expenses,
            capitalizationFulfillment = it.capitalization.fulfillmentPercentage,
            pegsReal = it.pegs.real,
            pegRetentionGoal = it.pegs.retention.goal,
            pegRetentionReal = it.pegs.retention.real,
            pegRetentionPercentage = it.pegs.retention.percentage,
            pegRetentionRemaining = it.pegs.retention.remaining,
            potentialTotal = it.potential.total,
            potentialEntries = it.potential.entries,
            potentialReentries = it.potential.reentries
        )
    }
}
