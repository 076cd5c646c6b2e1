package app.devpath.dashboard

import app.mobile.sales.modules.rendavex.features.dashboard.views.seccion.model.ColorPalette

/**
 * Holds the colour palettes for the sections, in response order.
 */
internal class SeccionesModel(
    val secciones: List<ColorPalette>
)
