/*
 * Converts bonus result rows to calculator models and back, and converts bonus ranges to batch
 * records. Numeric fields switch between Int and String and between Float and Double along the
 * way. The calculator detail travels as a Gson JSON array string: toEntity writes it with toJson,
 * and toModel reads it back through toDetailList and parseDetails.
 */
package app.zalvovex.mapper

import calculator.data.source.summary.model.entity.BatchRecord
import app.calculator.model.ZalvoVex
import app.campaign.bonus.BonusRange
import app.campaign.bonus.BonusResult as ZalvoVexEntity
import biz.eltara.salesforce.modules.calculator.core.domain.entities.ZalvoVexDetail
import com.google.gson.Gson

class ZalvoVexMapper {

    fun toModel(entity: ZalvoVexEntity): ZalvoVex = ZalvoVex(
        resultCode = entity.resultCode?.toString(),
        regionCode = entity.region,
        zoneCode = entity.zone,
        sectionCode = entity.section,
        campaign = entity.campaign?.toIntOrNull(),
        resultValue = entity.resultValue?.toDouble(),
        successful = entity.successful,
        bonus = entity.bonus?.toDouble(),
        detalleResultadoCalculadora = toDetailList(entity.calculatorDetail)
    )

    fun toModels(list: List<ZalvoVexEntity>): List<ZalvoVex> = list.map {
        toModel(it)
    }

    fun toEntity(item: ZalvoVex): ZalvoVexEntity = ZalvoVexEntity()
        .also {
            // A non-numeric code such as "x" becomes null, while "7" becomes 7.
            it.resultCode = item.resultCode?.toIntOrNull()
            it.region = item.regionCode
            it.zone = item.zoneCode
            it.section = item.sectionCode
            it.campaign = item.campaign?.toString()
            // Narrowing to Float can drop precision, so a round trip may not return the same
            // Double.
            it.resultValue = item.resultValue?.toFloat()
            it.successful = item.successful
            it.bonus = item.bonus?.toFloat()
            it.calculatorDetail = Gson().toJson(item.detalleResultadoCalculadora)
        }

    fun toDetailModel(entity: BonusRange): BatchRecord =
            BatchRecord(
                    batchCode = entity.rangeCode,
                    batch = entity.rangeType,
                    min = entity.minRangeValue,
                    max = entity.maxRangeValue,
                    bonus = entity.successBonus,
                    orderCount = entity.totalOrders,
                    collectionType = entity.targetCollectionOrders,
                    collectionTypeName = entity.averageSalesRange,
                    entity.successText,
                    entity.inputText,
                    entity.message,
                    entity.campaignProcess,
                    failureBonus =  entity.failureBonus,
                    failureDescription = entity.failureText
            )

    fun toDetailModels(list: List<BonusRange>): List<BatchRecord> {
        val aliases = mutableListOf<BatchRecord>()
        list.forEach {
            aliases.add(toDetailModel(it))
        }
        return aliases
    }

    fun toDetailList(info: String): List<ZalvoVexDetail> = parseDetails(info).map { it }

    /**
     * The stored string must hold a JSON array, and the returned list keeps its element order.
     */
    fun parseDetails(data: String): List<ZalvoVexDetail> =
        Gson().fromJson(
            data,
            Array<ZalvoVexDetail>::class.java
        ).toList()

}
