package app.rendavex.profile.digital

import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA

/**
 * What a SyroLin request is asked for (SyroLinRequestMapper): the first value, the filters, the unit
 * and, for a consultant's request, her code.
 */
class SyroLinQueryParams(
    val campaign: String,
    val filters: List<String>,
    val llaveUA: LlaveUA,
    val consultantCode: String
)
