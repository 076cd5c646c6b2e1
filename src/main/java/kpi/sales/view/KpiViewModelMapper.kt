/*
 * Turns a KpiContainer into a dashboard card for sale orders. The card is either a KpiGoalModel
 * with a goal bar or a KpiSaleOrdersSaleModel with campaign texts. buildDashboardKpi heads a
 * decision chain over hasGoal, trend, isCycle and isTextMode. Each leaf builder reads KpiData and
 * falls back to one built from the KPI code alone. Cycle KPIs are measured in amounts and all
 * others in counts, and every visible string comes from textResolver.
 */
package kpi.sales.view

import app.kpi.saleorders.strings.SaleOrderStrings
import app.kpis.access.KpiContainer
import app.kpis.access.data.KpiData
import app.util.doubleOrZero
import app.util.formatAmount
import app.util.isNegative
import app.util.isPositive
import app.util.isZero
import app.util.processEmoji
import app.util.takeLastTwo
import app.util.truncateToInt
import biz.eltara.mobile.components.design.indicatorgoalbar.IndicatorGoalBar
import biz.eltara.salesforce.modules.kpis.R
import kpi.dashboard.model.KpiGoalModel
import kpi.dashboard.model.KpiModel
import kpi.dashboard.model.KpiSaleOrdersSaleModel

/**
 * Mapea los datos de KPIs a los modelos de KPI del dashboard.
 * Resuelve textos localizados y formatos de presentación.
 */
class KpiViewModelMapper(
    val textResolver: SaleOrderStrings
) {

    /**
     * Non-cycle leaf: text mode gives the campaign text card, otherwise the amount-headline goal
     * card.
     */
    fun buildKpi(container: KpiContainer): KpiModel =
        if (container.isTextMode()) buildTextKpi(container) else buildNumericKpi(container)

    /**
     * Goal card at position 4 whose headline is always the current amount. The goal text and the
     * bar still follow the cycle flag carried in GoalContext.
     */
    fun buildNumericKpi(container: KpiContainer): KpiModel {
        // The cast accepts null and falls back to a KpiData built from the code. Non-null data of
        // another type throws ClassCastException.
        val kpiData = (container.kpi().data() as KpiData?) ?: KpiData(container.kpi().code())
        val kpiName = container.config().name()
        // formatGoalValue and buildGoalBarForKind both read this one context, so the caption and
        // the bar use the same inputs.
        val goal = GoalContext(kpiData, kpiName, container.isCycle(), container.isEnabled())

        return KpiGoalModel(
            kpiType = 2,
            iconRes = R.drawable.ic_kpis_sale_orders_sales,
            iconColor = R.color.colorIcon,
            backgroundColor = R.color.colorSaleOrders,
            header = textResolver.header,
            position = 4,
            span = 2,
            enabled = container.isEnabled(),
            description = textResolver.catalogSaleSubtitle,
            value = formatPercent(kpiName, kpiData.currentAmount()),
            goalValue = formatGoalValue(goal),
            goalBar = buildGoalBarForKind(goal)
        )
    }

    /**
     * Reached only for cycle KPIs that have a trend. Text mode gives the amount-based campaign
     * card, otherwise the count-headline goal card.
     */
    fun buildCycleKpi(container: KpiContainer): KpiModel =
        if (container.isTextMode()) buildCycleTextKpi(container) else buildSimpleKpi(container)

    /**
     * Like buildNumericKpi, except the headline is the current count via resolveText and the
     * description is the orders title.
     */
    fun buildSimpleKpi(container: KpiContainer): KpiModel {
        val kpiData = (container.kpi().data() as KpiData?) ?: KpiData(container.kpi().code())
        val kpiName = container.config().name()
        val goal = GoalContext(kpiData, kpiName, container.isCycle(), container.isEnabled())

        return KpiGoalModel(
            kpiType = 2,
            iconRes = R.drawable.ic_kpis_sale_orders_sales,
            iconColor = R.color.colorIcon,
            backgroundColor = R.color.colorSaleOrders,
            header = textResolver.header,
            position = 4,
            span = 2,
            enabled = container.isEnabled(),
            description = textResolver.ordersTitle,
            value = resolveText(kpiData.currentCount()),
            goalValue = formatGoalValue(goal),
            goalBar = buildGoalBarForKind(goal)
        )
    }

    /**
     * Text card at position 3. The title comes from takeLastTwo of the campaign. The description
     * combines the KPI name, the formatted goal amount and a fixed emoji escape passed through
     * processEmoji.
     */
    fun buildCycleTextKpi(container: KpiContainer): KpiModel {
        val kpiData = (container.kpi().data() as KpiData?) ?: KpiData(container.kpi().code())
        val kpiName = container.config().name()
        
        return KpiSaleOrdersSaleModel(
            kpiType = 2,
            iconRes = R.drawable.ic_kpis_sale_orders_sales,
            iconColor = R.color.colorIcon,
            iconBackgroundColor = R.color.colorSaleOrders,
            header = textResolver.header,
            position = 3,
            span = 2,
            enabled = container.isEnabled(),
            title = textResolver.getCampaignTitle(arrayOf(takeLastTwo(kpiData.campaign())), container.isEnabled()),
            description = textResolver.getCatalogSaleDescription(
                kpiName,
                kpiData.goalAmount().formatAmount(),
                processEmoji("\uD83D\uDCAA")
            )
        )
    }

    /**
     * The trend check and the cycle branch are reached only when the config has a goal. Otherwise
     * the chain goes straight to buildKpi.
     */
    fun buildDashboardKpi(container: KpiContainer): KpiModel =
        if (container.config().hasGoal()) buildGoalKpi(container) else buildKpi(container)

    /**
     * Count-based counterpart of buildCycleTextKpi. The title is the same, but the description
     * uses the goal count passed through doubleOrZero.
     */
    fun buildTextKpi(container: KpiContainer): KpiModel {
        val kpiData = (container.kpi().data() as KpiData?) ?: KpiData(container.kpi().code())
        
        return KpiSaleOrdersSaleModel(
            kpiType = 2,
            iconRes = R.drawable.ic_kpis_sale_orders_sales,
            iconColor = R.color.colorIcon,
            iconBackgroundColor = R.color.colorSaleOrders,
            header = textResolver.header,
            position = 3,
            span = 2,
            enabled = container.isEnabled(),
            title = textResolver.getCampaignTitle(arrayOf(takeLastTwo(kpiData.campaign())), container.isEnabled()),
            description = textResolver.getOrdersDescription(
                doubleOrZero(kpiData.goalCount()),
                processEmoji("\uD83D\uDCAA")
            )
        )
    }

    fun buildTrendKpi(container: KpiContainer): KpiModel =
        if (container.isCycle()) buildCycleKpi(container) else buildKpi(container)

    /**
     * A null trend skips the trend step and builds the plain KPI.
     */
    fun buildGoalKpi(container: KpiContainer): KpiModel =
        if (container.trend() == null) buildKpi(container) else buildTrendKpi(container)

    /**
     * The sign of the gap picks the caption: positive uses the retention text, negative the
     * negative-goal text and zero the currency text. Each one receives the enabled flag.
     */
    fun formatGoalValue(goal: GoalContext): String {
        val value = resolveGoalValue(goal)
        return when {
            value.isPositive() -> textResolver.getFinalActivesRetention(goal.isEnabled())
            value.isNegative() -> textResolver.getNegativeGoalDescription(goal.isEnabled())
            else -> textResolver.getNumberWithCurrency(goal.isEnabled())
        }
    }

    /**
     * A positive gap draws a NORMAL bar with the values as read. A negative gap draws a SUCCESS
     * bar whose maximum is raised to the current progress. A zero gap draws a SUCCESS bar in which
     * zeros become 1.
     */
    fun buildGoalBarForKind(goal: GoalContext): IndicatorGoalBar.Model {
        val value = resolveGoalValue(goal)
        return when {
            value.isPositive() -> buildNormalGoalBar(goal)
            value.isNegative() -> buildSuccessGoalBar(goal)
            else -> buildGoalBar(goal)
        }
    }

    /**
     * The cycle gap comes from amountGap through truncateToInt, so both branches give an Int for
     * the sign tests.
     */
    fun resolveGoalValue(goal: GoalContext): Int =
        if (goal.isCycle()) goal.data().amountGap().truncateToInt() else goal.data().countGap()

    fun formatIntText(value: Int): String =
        textResolver.getGoalDescription(value.toString())

    /**
     * Used when resolveGoalValue is zero. Cycle KPIs use amounts for the texts and the progress,
     * and the others use counts.
     */
    fun buildGoalBar(goal: GoalContext): IndicatorGoalBar.Model {
        val currentText = if (goal.isCycle()) {
            formatPercent(goal.label(), goal.data().currentAmount())
        } else {
            resolveLabel(goal.data().currentCount())
        }

        val currentProgress = if (goal.isCycle()) {
            goal.data().currentAmount().truncateToInt()
        } else {
            goal.data().currentCount()
        }

        val goalProgress = if (goal.isCycle()) {
            goal.data().goalAmount().truncateToInt()
        } else {
            goal.data().goalCount()
        }

        val goalText = if (goal.isCycle()) {
            formatDecimal(goal.data().goalAmount())
        } else {
            formatIntText(goal.data().goalCount())
        }

        // With current 0 and goal 0, the bar reports 1 of 1, so neither value reaches the bar as
        // zero.
        val goalCurrentProgress = if (currentProgress.isZero()) 1 else currentProgress
        val goalMaxProgress = if (goalProgress.isZero()) 1 else goalProgress

        return IndicatorGoalBar.Model(
            goalType = IndicatorGoalBar.GoalType.SUCCESS,
            currentText = currentText,
            goalText = goalText,
            isNetwork = false,
            goalCurrentProgress = goalCurrentProgress,
            goalMaxProgress = goalMaxProgress
        )
    }

    /**
     * Used only for the headline of buildSimpleKpi. The goal bars format counts through
     * resolveLabel instead.
     */
    fun resolveText(value: Int): String =
        textResolver.getBilledOrdersDescription(value)

    /**
     * Builds the amount headlines and the current texts of cycle bars from a label and a
     * formatAmount string.
     */
    fun formatPercent(label: String, value: Double): String =
        textResolver.getAllNumberWithCurrency(label, value.formatAmount())

    /**
     * Goal text for cycle bars. It wraps the formatted goal amount in a one-element array for the
     * resolver.
     */
    fun formatDecimal(value: Double): String =
        textResolver.getCatalogSaleSummary(arrayOf(value.formatAmount()))

    /**
     * Values are passed as read, with amounts or counts chosen by the cycle flag.
     */
    fun buildNormalGoalBar(goal: GoalContext): IndicatorGoalBar.Model {
        val model = IndicatorGoalBar.Model(
            goalType = IndicatorGoalBar.GoalType.NORMAL,
            currentText = if (goal.isCycle()) formatPercent(goal.label(), goal.data().currentAmount()) else resolveLabel(goal.data().currentCount()),
            goalCurrentProgress = if (goal.isCycle()) goal.data().currentAmount().truncateToInt() else goal.data().currentCount(),
            goalMaxProgress = if (goal.isCycle()) goal.data().goalAmount().truncateToInt() else goal.data().goalCount(),
            goalText = if (goal.isCycle()) formatDecimal(goal.data().goalAmount()) else formatIntText(goal.data().goalCount()),
            isNetwork = false
        )

        return model
    }

    /**
     * Example: a current count of 150 against a goal of 120 gives a maximum of 150, so current and
     * maximum match.
     */
    fun buildSuccessGoalBar(goal: GoalContext): IndicatorGoalBar.Model {
        val goalCurrentProgress = if (goal.isCycle()) goal.data().currentAmount().truncateToInt() else goal.data().currentCount()

        return IndicatorGoalBar.Model(
            goalType = IndicatorGoalBar.GoalType.SUCCESS,
            currentText = if (goal.isCycle()) formatPercent(goal.label(), goal.data().currentAmount()) else resolveLabel(goal.data().currentCount()),
            goalCurrentProgress = goalCurrentProgress,
            // El máximo de la barra nunca queda por debajo del avance actual
            goalMaxProgress = maxOf(
                goalCurrentProgress,
                if (goal.isCycle()) goal.data().goalAmount().truncateToInt() else goal.data().goalCount()
            ),
            goalText = if (goal.isCycle()) formatDecimal(goal.data().goalAmount()) else formatIntText(goal.data().goalCount()),
            isNetwork = false
        )
    }

    /**
     * Current-count text for the goal bars of non-cycle KPIs.
     */
    fun resolveLabel(value: Int): String =
        textResolver.getOrdersDescriptionForCount(value)
}
