/*
 * Pairs a campaign string with two DatosPersonaModel values, goalReal and results.
 */
package b.a.c.f.h.d.k.m.a.e.model

import app.nivel.model.DatosPersonaModel

data class ResultModel(
    val campaign: String,
    val goalReal: DatosPersonaModel,
    val results: DatosPersonaModel
)
