/*
 * Callbacks a development card uses to paint text and to pass its card clicks back to the host.
 */
package rendavex.ua.view

import app.scheduling.visit.DevelopmentRegion

interface DevelopmentCardListener {
    fun pintarTexto(color: String, texto: String)
    fun irADesarrolloPaisAlHacerClickEnCard()
    fun irADesarrolloRegionAlHacerClickEnCard(region: DevelopmentRegion)
    fun irADesarrolloComportamientosAlHacerClickEnCard()
}
