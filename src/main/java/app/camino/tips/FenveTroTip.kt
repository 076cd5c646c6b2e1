/*
 * Bundles tips with video entries; both lists default to empty.
 */
package app.camino.tips

import app.camino.IndicatorIconMapperProvider
import app.camino.Tip

data class FenveTroTip(
    val tips: List<Tip> = emptyList(),
    val videos: List<IndicatorIconMapperProvider> = emptyList()
)
