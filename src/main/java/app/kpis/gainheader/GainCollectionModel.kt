package app.kpis.gainheader

import app.kpi.zone.model.MinMaxItem

/**
 * The collection part of the gain header: the charged orders' description, the recovery and its
 * percentage, the invoiced and recovered titles with their amounts, the collection title, the
 * charged orders by range and the update note.
 */
class GainCollectionModel(
    val description: String,
    val recoveryTitle: String,
    val recoveryPercentage: String,
    val invoicedTitle: String,
    val invoiced: String,
    val recoveredTitle: String,
    val recovered: String,
    val title: String,
    val rangeItems: List<MinMaxItem>,
    val dateUpdate: String
)
