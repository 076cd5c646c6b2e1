/*
 * View row pairing a formatted campaign code with its compliance state.
 */
package app.acuerdos.inyeccion.cumplimientos

import app.entities.acuerdos.cumplimientos.CumplimientoEntidad

internal data class CumplimientoModel(
        val campania: String,
        val estado: CumplimientoEntidad.Estado
)
