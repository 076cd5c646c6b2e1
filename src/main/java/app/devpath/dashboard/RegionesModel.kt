/*
 * Holds the mapped region or zone items in the order the mapper produced them.
 */
package app.devpath.dashboard

import app.mobile.sales.modules.rendavex.features.dashboard.regiones.model.RegionZonaItem

internal class RegionesModel(
    val uas: List<RegionZonaItem>
)
