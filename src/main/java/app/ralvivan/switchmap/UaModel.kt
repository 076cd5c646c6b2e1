package app.ralvivan.switchmap

import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA

/** One unit (region, zone or section) as the home lists it: its key, its name and who manages it. */
data class UaModel(
    val llaveUa: LlaveUA,
    val description: String,
    val consultantName: String,
    val isCovered: Boolean
)
