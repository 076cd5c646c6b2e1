package zalrano.kpi.model

import app.kpi.zone.model.FirstKeyValueItem

/** The Taltalia KPI of one UA: the capitalisation headline and its label/value rows. */
data class TaltaRelModel(
    val capitalizationText: String,
    val result: List<FirstKeyValueItem>
)
