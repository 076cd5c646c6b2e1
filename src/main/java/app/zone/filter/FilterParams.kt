package app.zone.filter

import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA

/**
 * The filters a consultant search applies: the list type it came from (its stage), the
 * administrative unit searched, and the chosen filter keys, each with the key of its group.
 */
class FilterParams(
    val sourceType: Int,
    val uaKey: LlaveUA,
    val params: Map<String, String>
)
