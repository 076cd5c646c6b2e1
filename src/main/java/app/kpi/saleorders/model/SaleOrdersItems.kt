package app.kpi.saleorders.model

import app.kpi.zone.model.FirstKeyValueItem

/** A business partner's sale orders detail: its title and its cards. */
class SaleOrderSeModel(val text: String, val sections: List<ContentItem>)

/** One card of the detail: its kind (0 a simple card, 1 a tip) and its rows. */
class ContentItem(val type: Int, val contents: List<KpiListItem>)

/** One row of a card; [type] picks its layout. */
abstract class KpiListItem(val type: Int)

/** A label and its value, with the colours of the dot and the value when given. */
class KpiLabelItem(
    val label: String,
    val description: String,
    val dotColor: Int? = null,
    val valueColor: Int? = null
) : KpiListItem(0)

class KpiDivider : KpiListItem(1)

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
