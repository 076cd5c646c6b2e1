/*
 * Holds one partner level's goals, commission percentages and level-change bonus as a DBFlow model
 * row. Only id is non-null, defaulting to 0; every other value stays null until set, so any reader
 * must handle a level whose goal, rate or indicator was never given.
 */
package app.contest.detail

import com.raizlabs.android.dbflow.structure.BaseModel

/**
 * The goals and commission rates of one partner level (written by PartnerVariableAdapter, keyed by
 * the level id).
 */
class PartnerVariable : BaseModel() {
    var id: Int = 0
    var indicadorNuevaLider: String? = null
    var metaPedido: Int? = null
    var metaVenta: Double? = null
    var numeroActivasIniciales: Int? = null
    var porcentajeMetaRecuperacion: Double? = null
    var promedioVentaPedidosAV: Double? = null
    var promedioVentaPedidosBV: Double? = null
    var nivelCambioCampania: String? = null
    var metaIngresos: Int? = null
    var metaCapitalizacion: Int? = null
    var indicadorMedicionVariable: String? = null
    var indicadorMedicionMeta: String? = null
    var porcentajeComisionEXAV: Double? = null
    var porcentajeComisionEXBV: Double? = null
    var porcentajeComisionNEAV: Double? = null
    var porcentajeComisionNEBV: Double? = null
    var bonoCambioNivel: Double? = null
}
