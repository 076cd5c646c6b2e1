/*
 * Models one skill for display: its level, description, detail texts, behavior texts and detail
 * type.
 */
package beldero.model

import app.switchmap.gerente.ProgressStore

class BeldeRo (
    val level: Int,
    val descripcion: String,
    val detalles: List<Detalle>,
    val tipoDetalle: ProgressStore.DetailType,
    val comportamientos: List<Comportamiento>
) {
    data class Detalle(val descripcion: String)
    data class Comportamiento(val descripcion: String)
}
