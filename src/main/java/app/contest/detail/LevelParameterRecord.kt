/*
 * Holds one level's parameters as mutable properties, which LevelParameterRecordAdapter writes and
 * reads through their getters and setters, one column each. Adding, renaming or retyping a
 * property means changing the adapter's bindings, cursor reads and SQL strings along with it.
 */
package app.contest.detail

import com.raizlabs.android.dbflow.structure.BaseModel

/**
 * One row of the calculator's level parameters (table LevelParameter), keyed by the level id.
 * The one-letter accessors are the ones LevelParameterEntityMapper reads, in LevelParameter's
 * constructor order.
 */
class LevelParameterRecord : BaseModel() {
    /**
     * This is the key column. It defaults to 0, so records saved without an id all go under ID 0
     * and replace one another.
     */
    var id: Int = 0
    var gananciaPromedioPedido: Float? = null
    var pedidoMinimoNivel: Int? = null
    var ventaMinimaProximoNivel: Float? = null
    var metaIngresos: Int? = null
    var metaCapitalizacion: Int? = null
    var porcentajeRetencionActivas: Float? = null
    var metaPedidos: Int? = null
    var metaVenta: Float? = null
    var indicadorMedicionMeta: String? = null
    var indicadorMedicionVariable: String? = null
    var indicadorMedicionRetencion: String? = null
    var bonoCambioNivel: Float? = null
    var porcentajeComisionEXAV: Float? = null
    var porcentajeComisionEXBV: Float? = null
    var porcentajeComisionNEAV: Float? = null
    var porcentajeComisionNEBV: Float? = null

    /**
     * Each accessor returns its property unchanged. Only o() is non-null, because the id is a
     * plain Int.
     */
    fun o(): Int = id
    fun g(): Float? = gananciaPromedioPedido
    fun p(): Int? = pedidoMinimoNivel
    fun v(): Float? = ventaMinimaProximoNivel
    fun l(): Int? = metaIngresos
    fun k(): Int? = metaCapitalizacion
    fun u(): Float? = porcentajeRetencionActivas
    fun m(): Int? = metaPedidos
    fun n(): Float? = metaVenta
    fun h(): String? = indicadorMedicionMeta
    fun j(): String? = indicadorMedicionVariable
    fun i(): String? = indicadorMedicionRetencion
    fun f(): Float? = bonoCambioNivel
    fun q(): Float? = porcentajeComisionEXAV
    fun r(): Float? = porcentajeComisionEXBV
    fun s(): Float? = porcentajeComisionNEAV
    fun t(): Float? = porcentajeComisionNEBV
}
