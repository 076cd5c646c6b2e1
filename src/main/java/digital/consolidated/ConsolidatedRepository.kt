package digital.consolidated

import digital.model.DigitalInfo

/**
 * Applies the digital filter tags (those of DigitalFilterOptions) to the consolidated rows: each
 * tag keeps the units whose count of that indicator is above or at zero.
 */
class ConsolidatedRepository {

    fun filter(rows: List<DigitalInfo>, tag: String?): List<DigitalInfo> = when (tag) {
        "SUBSCRIBED" -> rows.filter { it.subscribed > 0 }
        "NO_SUBSCRIBED" -> rows.filter { it.subscribed == 0 }
        "SHARE" -> rows.filter { it.share > 0 }
        "NO_SHARE" -> rows.filter { it.share == 0 }
        "BUY" -> rows.filter { it.buy > 0 }
        "NO_BUY" -> rows.filter { it.buy == 0 }
        else -> rows
    }
}
