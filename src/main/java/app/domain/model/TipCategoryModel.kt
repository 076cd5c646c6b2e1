package app.domain.model

import app.domain.model.tip.TipModel

/** The development tips stored for a person in her region, zone and section. */
data class TipCategoryModel(
    val personaId: Long,
    val region: String,
    val zone: String,
    val section: String,
    val tips: List<TipModel>
)
