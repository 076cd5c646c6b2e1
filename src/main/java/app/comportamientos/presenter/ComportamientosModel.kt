/*
 * Holds what the behaviours screen paints, with defaults of no recognitions and "0/0".
 */
package app.comportamientos.presenter

import profile.progress.model.ProgressItem

data class ComportamientosModel(
    var realizado: Boolean = false,
    var reconocimientos: List<ProgressItem> = listOf(),
    var razon: String = "0/0",
    var progresoPorcentaje: Float = 0f)
