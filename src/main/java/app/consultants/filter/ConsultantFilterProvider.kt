/*
 * Builds the filter sections for a consultant list as localized FilterOption groups holding
 * ChipFilterItem chips. selectSections is the entry point: it checks which keys a map holds and
 * returns a title paired with either the status sections or the state sections. Both of those
 * lists end with the type group from buildTypeGroup. Every title and chip label is read from the
 * injected Resources each time a method runs, and no field is changed between calls. Each chip
 * names its parent group by repeating that group's identifier as its second argument, for example
 * "OMA" under "STATUS_ORDER".
 */
package app.consultants.filter

import android.content.res.Resources
import biz.eltara.salesforce.modules.consultants.R
import filter.item.chip.ChipFilterItem
import filter.item.option.BaseFilterOption
import filter.item.option.FilterOption

/**
 * Keeps only the Resources it is given, so one instance can serve repeated calls and each call
 * returns newly built groups.
 */
class ConsultantFilterProvider(private val resources: Resources) {
    /**
     * Only the keys of the map are checked, never its values. The branches are tried in order, so
     * a map holding both NO_BILLED_ORDERS and BILLED_ORDERS gets the pending-orders title with the
     * status sections. A map with neither key, including an empty map, gets an empty title and an
     * empty list, so the caller receives no sections to show.
     */
    fun selectSections(hashMap: HashMap<String, String>): Pair<String, List<BaseFilterOption>> {
        return when {
            hashMap.containsKey("NO_BILLED_ORDERS") -> Pair(first = resources.getString(R.string.filter_pending_orders), second = buildStatusSections())
            hashMap.containsKey("BILLED_ORDERS") -> Pair(first = resources.getString(R.string.filter_billed_orders), buildStateSections())
            else -> Pair(first = "", emptyList())
        }
    }

    /**
     * Builds the cash-payment type group that both section lists end with; each call creates a new
     * FilterOption and new chips, so the status list and the state list each hold their own
     * instance.
     */
    fun buildTypeGroup(): FilterOption {
        // The two chips share the same trailing arguments and differ only in identifier and label.
        return FilterOption(
                "TYPE",
                resources.getString(R.string.filter_title_type),
                null,
                3,
                true,
                listOf(
                        ChipFilterItem(
                                "HAS_CASH_PAYMENT",
                                "TYPE",
                                resources.getString(R.string.filter_title_type_has_cash_payment),
                                null, 0, true, 1, null, false
                        ),
                        ChipFilterItem(
                                "HAS_NOT_CASH_PAYMENT",
                                "TYPE",
                                resources.getString(R.string.filter_title_type_has_not_cash_payment),
                                null, 0, true, 1, null, false
                        )
                ),
                null, 2, null, 2
        )
    }

    /**
     * Sections for orders not yet billed, four groups in all: order status, constancy and segment,
     * followed by the type group.
     */
    fun buildStatusSections(): List<BaseFilterOption> {
        // Groups are returned in the order listed here, with the type group last, so a change to
        // buildTypeGroup also changes what the billed-orders list returns.
        return listOf(
                FilterOption(
                        "STATUS_ORDER",
                        resources.getString(R.string.filter_title_order_status),
                        null,
                        1,
                        true,
                        listOf(
                                ChipFilterItem(
                                        "OMA",
                                        "STATUS_ORDER",
                                        resources.getString(R.string.filter_title_min_amount_not_accomplished),
                                        null, 0, true, 1, null, false
                                ),
                                ChipFilterItem(
                                        "ONTPHV",
                                        "STATUS_ORDER",
                                        resources.getString(R.string.filter_title_near_to_be_high_value),
                                        null, 1, true, 1, null, false
                                ),
                                ChipFilterItem(
                                        "OWD",
                                        "STATUS_ORDER",
                                        resources.getString(R.string.filter_title_has_pending_debt),
                                        null, 2, true, 1, null, false
                                )
                        ),
                        null, 2, null, 2
                ),
                FilterOption(
                        "CONSTANCY",
                        resources.getString(R.string.filter_title_new_cycles),
                        null,
                        2,
                        true,
                        listOf(
                                ChipFilterItem(
                                        "5D5",
                                        "CONSTANCY",
                                        resources.getString(R.string.filter_title_new_cycles_6d6),
                                        null, 0, true, 1, null, false
                                ),
                                ChipFilterItem(
                                        "4D4",
                                        "CONSTANCY",
                                        resources.getString(R.string.filter_title_new_cycles_5d5),
                                        null, 1, true, 1, null, false
                                ),
                                ChipFilterItem(
                                        "3D3",
                                        "CONSTANCY",
                                        resources.getString(R.string.filter_title_new_cycles_4d4),
                                        null, 2, true, 1, null, false
                                ),
                                ChipFilterItem(
                                        "2D2",
                                        "CONSTANCY",
                                        resources.getString(R.string.filter_title_new_cycles_3d3),
                                        null, 3, true, 1, null, false
                                ),
                                ChipFilterItem(
                                        "1D1",
                                        "CONSTANCY",
                                        resources.getString(R.string.filter_title_new_cycles_2d2),
                                        null, 4, true, 1, null, false
                                )
                        ),
                        null, 2, null, 2
                ),
                FilterOption(
                        "PEGS",
                        resources.getString(R.string.filter_title_segment),
                        null,
                        3,
                        true,
                        listOf(
                                ChipFilterItem(
                                        "PEGS",
                                        "PEGS",
                                        resources.getString(R.string.filter_title_segment_pegs),
                                        null, 0, true, 1, null, false
                                ),
                                ChipFilterItem(
                                        "POSSIBLE_PEGS",
                                        "PEGS",
                                        resources.getString(R.string.filter_title_segment_possible_pegs),
                                        null, 0, true, 1, null, false
                                )
                        ),
                        null, 2, null, 2
                ),
                buildTypeGroup()
        )
    }

    /**
     * Sections for billed orders, two groups in all: a state group with entries and reentries
     * chips, then the type group.
     */
    fun buildStateSections(): List<BaseFilterOption> {
        // The explicit element type makes the list match the List<BaseFilterOption> return type
        // while holding FilterOption values.
        return listOf<BaseFilterOption>(
                FilterOption(
                        "STATE",
                        resources.getString(R.string.filter_title_state),
                        null,
                        3,
                        true,
                        listOf(
                                ChipFilterItem(
                                        "ENTRIES",
                                        "STATE",
                                        resources.getString(R.string.filter_title_state_entries),
                                        null, 0, true, 1, null, false
                                ),
                                ChipFilterItem(
                                        "REENTRIES",
                                        "STATE",
                                        resources.getString(R.string.filter_title_state_reentries),
                                        null, 0, true, 1, null, false
                                )
                        ),
                        null, 2, null, 2
                ),
                buildTypeGroup()
        )
    }
}
