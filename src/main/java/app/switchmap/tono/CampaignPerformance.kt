/*
 * Holds a campaign name, optional description and a ROJO-or-VERDE productivity colour.
 */
package app.switchmap.tono

class CampaignPerformance (
    val campania: String,
    val description: String?,
    val colorProductividad: ProductivityColor
){
    enum class ProductivityColor{
        ROJO,
        VERDE
    }
}
