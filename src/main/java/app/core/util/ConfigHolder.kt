package app.core.util

/**
 * Configuración global en memoria para el proyecto.
 * Flags y valores que cambian en tiempo de ejecución.
 */
object ConfigHolder {
    var enabled: Boolean = true
    var level: Int = 1
    /**
     * Mutable global state: any caller may change these at runtime, and every reader sees it.
     */
    var featureKey: String = "biz.eltara.salesforce.IR_A_UBICAR_PERSONA"
    var countryCode: String = "GR"
}
