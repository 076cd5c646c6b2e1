package app.devpath.dashboard

import app.mobile.sales.modules.rendavex.features.focos.model.FocoSeccion

/**
 * Holds the foco sections for the detail view, in response order.
 */
internal class SeccionesDetalleModel(
    val secciones: List<FocoSeccion>
)
