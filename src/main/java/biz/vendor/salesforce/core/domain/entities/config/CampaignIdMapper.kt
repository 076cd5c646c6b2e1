package biz.vendor.salesforce.core.domain.entities.config

/** Reads a list of campaign codes kept as one text, comma separated. */
object CampaignIdMapper {

    /** The codes in their order, each trimmed; blanks are left out, so an empty text gives none. */
    fun parse(ids: String): List<String> = ids.split(',').map { it.trim() }.filter { it.isNotEmpty() }
}
