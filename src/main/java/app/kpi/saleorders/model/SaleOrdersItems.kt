package app.kpi.saleorders.model

import app.kpi.zone.model.FirstKeyValueItem
import biz.eltara.mobile.components.design.indicatorgoalbar.IndicatorGoalBar

/** A business partner's sale orders detail: its title and its cards. */
class SaleOrderSeModel(val text: String, val sections: List<ContentItem>)

/** One card of the detail: its kind (0 a simple card, 1 a tip) and its rows. */
class ContentItem(val type: Int, val contents: List<KpiListItem>)

/** One row of a card; [type] picks its layout. */
abstract class KpiListItem(val type: Int)

/** A label and its value, with the colours of the dot and the value when given. */
open class KpiLabelItem(
    val label: String,
    val description: String,
    val dotColor: Int? = null,
    val valueColor: Int? = null
) : KpiListItem(0)

/** A line between rows, in [color] when given. */
class KpiDivider(val color: Int? = null) : KpiListItem(1)

/** A figure against its goal: the title, the figure, the goal, the fulfilment in percent, an icon and a detail row. */
class KpiCard(
    val title: String,
    val value: String,
    val goal: String,
    val progress: Int,
    val icon: Int,
    val detail: KpiLabelItem
) : KpiListItem(3)

/** A titled list of ranges and their counts. */
class KpiRankingList(val title: String?, val records: List<FirstKeyValueItem>) : KpiListItem(6)

/** A manager's sale orders header: the goals of [achievementsTitle]'s campaign, when shown, and the achievements under [rankingTitle]. */
class IxraNorPage(
    val achievementsTitle: String? = null,
    val achievementItems: List<ContentItem> = emptyList(),
    val rankingTitle: String,
    val rankingItems: List<ContentItem>
)

/** A label and its value in the colours of the label ([titleTint]) and of the value ([valueTint]). */
class KpiLabelPair(title: String, value: String, titleTint: Int, valueTint: Int) : KpiLabelItem(title, value, titleTint, valueTint)

/** A figure and its fulfilment: the figure's title and text on the left, the fulfilment's title and percent on the right. */
class KpiValueItem(val leftTitle: String, val leftValue: String, val rightTitle: String, val rightValue: Int) : KpiListItem(2)

/** A goal bar's texts, progress and state. */
class KpiGoalBarItem(val model: IndicatorGoalBar.Model)

/** The sale and the orders against their goals as bars, and the orders by range. */
class KpiChartBlock(val goalBar: KpiGoalBarItem, val targetBar: KpiGoalBarItem, val rankingList: KpiRankingList) : KpiListItem(3)
