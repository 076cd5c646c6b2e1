package app.calculator.detail.otherlevel.viewmodel.mapper

import app.calculator.currentlevel.listeners.model.BatchItem
import app.calculator.currentlevel.listeners.model.BatchRecord
import app.calculator.model.ZalvoVex
import app.calculator.model.ContestDetailEntity
import app.calculator.model.LevelParameter
import app.calculator.model.PartnerVariable
import app.calculator.model.PaymentDetailEntity
import app.calculator.model.UpperLevelEntity
import app.model.incentive.ContestDetail
import app.model.incentive.ContestSummary
import app.model.incentive.LevelSummary
import app.model.incentive.PartnerVariables
import app.model.incentive.PaymentDetail
import app.model.incentive.RecoveryRecord
import app.model.incentive.UpperLevel
import app.model.incentive.SocialBonus
import app.util.formatWhole
import biz.eltara.salesforce.modules.calculator.core.domain.entities.ZalvoVexDetail

class UpperLevelMapper {

    class MappingParams(
        val currencySymbol: String,
        val campaign: String,
        val model: PartnerVariable
    )

    fun toDomainRecordFromParams(params: MappingParams): PartnerVariables {
        val model = params.model
        return PartnerVariables(
            model.levelId,
            model.newLeaderIndicator,
            model.orderGoal,
            model.salesGoal,
            model.initialActiveCount,
            model.recoveryGoalPercent ?: 0.0,
            model.avOrderAverageSales,
            model.bvOrderAverageSales,
            model.campaignLevelChange,
            model.incomeGoal,
            model.capitalizationGoal,
            model.variableMeasureIndicator,
            model.goalMeasureIndicator,
            model.exAvCommissionPercent,
            model.exBvCommissionPercent,
            model.neAvCommissionPercent,
            model.neBvCommissionPercent,
            model.levelChangeBonus,
            params.currencySymbol,
            params.campaign
        )
    }

    fun toDomainRecord(entity: PartnerVariable) =
        PartnerVariables(
            entity.levelId,
            entity.newLeaderIndicator,
            entity.orderGoal,
            entity.salesGoal,
            entity.initialActiveCount,
            entity.recoveryGoalPercent ?: 0.0,
            entity.avOrderAverageSales,
            entity.bvOrderAverageSales,
            entity.campaignLevelChange,
            entity.incomeGoal,
            entity.capitalizationGoal,
            entity.variableMeasureIndicator,
            entity.goalMeasureIndicator,
            entity.exAvCommissionPercent,
            entity.exBvCommissionPercent,
            entity.neAvCommissionPercent,
            entity.neBvCommissionPercent,
            entity.levelChangeBonus
        )

    fun toBatchItems(list: List<BatchRecord>) = list.map { toBatchItem(it) }
    fun toBatchItem(entity: BatchRecord): BatchItem =
        BatchItem(
            entity.id,
            entity.name,
            entity.title,
            entity.subtitle,
            entity.amount,
            entity.goal,
            entity.achieved,
            entity.remaining,
            entity.percent,
            entity.status,
            entity.campaign,
            entity.category,
            entity.bonus,
            entity.note
        )

    /**
     * Keeps input order and size, one detail per summary; an empty list gives an empty result.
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

    /**
     * A null summary maps to null; its items are converted through toResultDetails.
     */
    fun toZalvoVex(contestSummary: ContestSummary?): ZalvoVex? {
        if (contestSummary == null) return null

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
     * Each element goes through toSelectionItem, so the result has one entry per input bonus in
     * the same order.
     */
    fun toSelectionItems(list: List<SocialBonus>) = list.map { it.let { toSelectionItem(it) } }
    /**
     * Null input gives null; the fields are copied positionally into the incentive model's
     * SocialBonus.
     */
    fun toSelectionItem(bonus: SocialBonus?): app.model.incentive.SocialBonus? {

        return if (bonus == null) {
            null
        } else {
            app.model.incentive.SocialBonus(
                bonus.codigoTipoBono,
                bonus.descripcionTipoBono,
                bonus.indicadorActivo,
                bonus.codigoTipoMedicion,
                bonus.indicadorTipoBono,
                bonus.montoUnitarioBono,
                bonus.ingresaCantidad,
                bonus.codConsulta
            )
        }
    }

    /**
     * A null list gives an empty list, never null, so the Loaded state always has a list to show.
     */
    fun toLevelItems(list: List<UpperLevelEntity>?): List<UpperLevel> {
        val items = arrayListOf<UpperLevel>()
        list?.forEach {
            items.add(UpperLevel(it.description, it.nivelId))
        }
        return items
    }

    /**
     * One PaymentDetail per entity, in order.
     */
    fun toDomainEntries(list: List<PaymentDetailEntity>) =
        list.map { PaymentDetail(it.receipt, it.quantity, it.message) }

    fun toDomainSummaries(list: List<ContestDetailEntity>) =
        list.map {
            ContestDetail(
                it.seLevel,
                it.levelDescription,
                it.variable1,
                it.btLevel1,
                it.variable2,
                it.btLevel2,
                it.bonus
            )
        }

    // Amounts are shown with the currency symbol; a missing amount becomes empty text.
    fun toDisplayDetail(
        param: LevelParameter?,
        currency: String
    ): RecoveryRecord? {
        // A null parameter yields null rather than a record with empty texts.
        return if (param == null) {
            null
        } else {
            val levelBonus = param.levelChangeBonus
            // The change bonus shows only when present and above zero; zero or negative gives
            // empty text, e.g. 1500 with "S/" gives "S/ " followed by the formatWhole output.
            val changeBonusTxt = if (levelBonus != null && levelBonus > 0)
                "$currency ${formatWhole(levelBonus)}" else ""
            val minSales = param.minimumNextLevelSales
            // Unlike the bonus, a minimum sales of zero is still shown with the currency symbol.
            val nextLevelMin = if (minSales != null)
                "$currency ${formatWhole(minSales)}" else ""
            val avgOrder = param.averageOrderProfit
            val avgOrderTxt: String =
                if (avgOrder != null) "$currency ${formatWhole(avgOrder)}" else ""

            RecoveryRecord(
                param.levelId,
                avgOrderTxt,
                param.minimumOrderLevel,
                nextLevelMin,
                param.incomeGoal,
                param.capitalizationGoal,
                param.activeRetentionPercent,
                param.orderGoal,
                param.salesGoal,
                param.goalMeasureIndicator,
                param.variableMeasureIndicator,
                param.retentionMeasureIndicator,
                changeBonusTxt,
                param.exAvCommissionPercent,
                param.exBvCommissionPercent,
                param.neAvCommissionPercent,
                param.neBvCommissionPercent
            )
        }
    }
}
