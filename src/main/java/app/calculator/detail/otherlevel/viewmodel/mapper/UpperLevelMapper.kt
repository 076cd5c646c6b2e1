/*
 * Converts data-layer records for the level calculator into the app's domain and display models.
 * The class holds no fields, so each conversion stands alone and they can be called in any order.
 * List conversions map element by element and keep the input order. toZalvoVex, toSelectionItem
 * and toDisplayDetail return null for a null input, while toLevelItems turns a null list into an
 * empty one. Only toDisplayDetail formats values into text.
 */
package app.calculator.detail.otherlevel.viewmodel.mapper

import app.calculator.currentlevel.listeners.model.BatchItem
import calculator.data.source.summary.model.entity.BatchRecord
import app.calculator.model.ZalvoVex
import app.calculator.model.ContestDetail as ContestDetailEntity
import app.calculator.model.LevelParameter
import app.calculator.model.PartnerVariable
import app.calculator.model.PaymentDetail as PaymentDetailEntity
import app.calculator.model.UpperLevel as UpperLevelEntity
import app.model.incentive.ContestDetail
import app.model.incentive.ContestSummary
import app.model.incentive.LevelSummary
import app.model.incentive.PartnerVariables
import app.model.incentive.PaymentDetail
import app.model.incentive.RecoveryRecord
import app.model.incentive.UpperLevel
import app.campaign.bonus.BonusType
import app.util.formatWholeFloat as formatWhole
import biz.eltara.salesforce.modules.calculator.core.domain.entities.ZalvoVexDetail

class UpperLevelMapper {

    class MappingParams(
        val currencySymbol: String,
        val campaign: String,
        val model: PartnerVariable
    )

    fun toDomainRecordFromParams(params: MappingParams): PartnerVariables {
        val model = params.model
        /**
         * Arguments are positional, so their order must match the PartnerVariables constructor; a
         * null porcentajeMetaRecuperacion becomes 0.0, and every other field passes through
         * unchanged.
         */
        return PartnerVariables(
            model.nivelID,
            model.indicadorNuevaLider,
            model.metaPedido,
            model.metaVenta,
            model.numeroActivasIniciales,
            model.porcentajeMetaRecuperacion ?: 0.0,
            model.promedioVentaPedidosAV,
            model.promedioVentaPedidosBV,
            model.nivelCambioCampania,
            model.metaIngresos,
            model.metaCapitalizacion,
            model.indicadorMedicionVariable,
            model.indicadorMedicionMeta,
            model.porcentajeComisionEXAV,
            model.porcentajeComisionEXBV,
            model.porcentajeComisionNEAV,
            model.porcentajeComisionNEBV,
            model.bonoCambioNivel,
            params.currencySymbol,
            params.campaign
        )
    }

    /**
     * Builds PartnerVariables without the currency symbol and campaign, with the same 0.0 fallback
     * for a null porcentajeMetaRecuperacion.
     */
    fun toDomainRecord(entity: PartnerVariable) =
        PartnerVariables(
            entity.nivelID,
            entity.indicadorNuevaLider,
            entity.metaPedido,
            entity.metaVenta,
            entity.numeroActivasIniciales,
            entity.porcentajeMetaRecuperacion ?: 0.0,
            entity.promedioVentaPedidosAV,
            entity.promedioVentaPedidosBV,
            entity.nivelCambioCampania,
            entity.metaIngresos,
            entity.metaCapitalizacion,
            entity.indicadorMedicionVariable,
            entity.indicadorMedicionMeta,
            entity.porcentajeComisionEXAV,
            entity.porcentajeComisionEXBV,
            entity.porcentajeComisionNEAV,
            entity.porcentajeComisionNEBV,
            entity.bonoCambioNivel
        )

    /**
     * Maps each batch record in order; an empty list gives an empty list.
     */
    fun toBatchItems(list: List<BatchRecord>) = list.map { toBatchItem(it) }
    fun toBatchItem(entity: BatchRecord): BatchItem =
        BatchItem(
            entity.batchCode,
            entity.batch,
            entity.min,
            entity.max,
            entity.bonus,
            entity.orderCount,
            entity.collectionType,
            entity.collectionTypeName,
            entity.successText,
            entity.inputText,
            entity.message,
            entity.campaignProcess,
            entity.failureBonus,
            entity.failureDescription
        )

    /**
     * Copies each level summary into a ZalvoVexDetail in input order and returns a new ArrayList.
     */
    fun toResultDetails(list: List<LevelSummary>): List<ZalvoVexDetail> {
        val items = arrayListOf<ZalvoVexDetail>()
        list.forEach {
            items.add(
                ZalvoVexDetail(
                    it.fromLevel,
                    it.toLevel,
                    it.title,
                    it.description,
                    it.bonusRate,
                    it.count
                )
            )
        }
        return items
    }

    fun toZalvoVex(contestSummary: ContestSummary?): ZalvoVex? {
        // A missing contest summary yields null instead of an object.
        if (contestSummary == null) return null

        // The nested summary items are converted through toResultDetails, so an empty items list
        // gives a ZalvoVex with no details.
        return ZalvoVex(
            contestSummary.level,
            contestSummary.name,
            contestSummary.code,
            contestSummary.label,
            contestSummary.note,
            contestSummary.rate,
            contestSummary.enabled,
            contestSummary.bonusRate,
            toResultDetails(contestSummary.items)
        )
    }

    /**
     * toSelectionItem returns a nullable type, so the result is typed as a list of nullable
     * SocialBonus, even though the non-null input elements always map to objects.
     */
    fun toSelectionItems(list: List<BonusType>) = list.map { it.let { toSelectionItem(it) } }
    fun toSelectionItem(bonus: BonusType?): app.model.incentive.SocialBonus? {

        return if (bonus == null) {
            null
        } else {
            app.model.incentive.SocialBonus(
                bonus.bonusTypeCode,
                bonus.bonusTypeDescription,
                bonus.activeIndicator,
                bonus.measurementTypeCode,
                bonus.bonusTypeIndicator,
                bonus.unitBonusAmount,
                bonus.acceptsQuantity,
                bonus.consultationCode
            )
        }
    }

    /**
     * A null list gives an empty list rather than null; each entity keeps only its descripcion and
     * nivelID, so two entities give two UpperLevel items in input order.
     */
    fun toLevelItems(list: List<UpperLevelEntity>?): List<UpperLevel> {
        val items = arrayListOf<UpperLevel>()
        list?.forEach {
            items.add(UpperLevel(it.descripcion, it.nivelID))
        }
        return items
    }

    /**
     * Keeps only constancia, cantidad and mensaje from each payment record, in order.
     */
    fun toDomainEntries(list: List<PaymentDetailEntity>) =
        list.map { PaymentDetail(it.constancia, it.cantidad, it.mensaje) }

    fun toDomainSummaries(list: List<ContestDetailEntity>) =
        list.map {
            // Fields are copied by position, so their order must match the ContestDetail
            // constructor.
            ContestDetail(
                it.nivelSE,
                it.descripcionNivel,
                it.variable1,
                it.nivelBT1,
                it.variable2,
                it.nivelBT2,
                it.bono
            )
        }

    // Amounts are shown with the currency symbol; a missing amount becomes empty text.
    fun toDisplayDetail(
        param: LevelParameter?,
        currency: String
    ): RecoveryRecord? {
        // A null parameter returns null; otherwise three amounts are turned into currency text
        // before the record is built.
        return if (param == null) {
            null
        } else {
            val levelBonus = param.bonoCambioNivel
            // The level-change bonus is shown only when it is greater than zero, so a bonus of 0
            // gives empty text, while a minimum sale or average order of 0 still shows as the
            // currency followed by the formatted amount.
            val changeBonusTxt = if (levelBonus != null && levelBonus > 0)
                "$currency ${formatWhole(levelBonus)}" else ""
            val minSales = param.ventaMinimaProximoNivel
            val nextLevelMin = if (minSales != null)
                "$currency ${formatWhole(minSales)}" else ""
            val avgOrder = param.gananciaPromedioPedido
            val avgOrderTxt: String =
                if (avgOrder != null) "$currency ${formatWhole(avgOrder)}" else ""

            // Only the three formatted strings replace raw values; every other parameter field
            // passes through unchanged, in constructor order.
            RecoveryRecord(
                param.nivelID,
                avgOrderTxt,
                param.pedidoMinimoNivel,
                nextLevelMin,
                param.metaIngresos,
                param.metaCapitalizacion,
                param.porcentajeRetencionActivas,
                param.metaPedidos,
                param.metaVenta,
                param.indicadorMedicionMeta,
                param.indicadorMedicionVariable,
                param.indicadorMedicionRetencion,
                changeBonusTxt,
                param.porcentajeComisionEXAV,
                param.porcentajeComisionEXBV,
                param.porcentajeComisionNEAV,
                param.porcentajeComisionNEBV
            )
        }
    }
}
