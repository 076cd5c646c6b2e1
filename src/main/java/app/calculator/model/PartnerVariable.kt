/*
 * Level-keyed values. nivelID through nivelCambioCampania are read-only, while the goals,
 * indicators, commission percentages and bonus are var and can be reassigned after construction;
 * decimals use Double, unlike LevelParameter's Float.
 */
package app.calculator.model

data class PartnerVariable(
    val nivelID: Int,
    val indicadorNuevaLider: String?,
    val metaPedido: Int?,
    val metaVenta: Double?,
    val numeroActivasIniciales: Int?,
    val porcentajeMetaRecuperacion: Double?,
    val promedioVentaPedidosAV: Double?,
    val promedioVentaPedidosBV: Double?,
    val nivelCambioCampania: String?,
    var metaIngresos: Int?,
    var metaCapitalizacion: Int?,
    var indicadorMedicionVariable: String?,
    var indicadorMedicionMeta: String?,
    var porcentajeComisionEXAV: Double?,
    var porcentajeComisionEXBV: Double?,
    var porcentajeComisionNEAV: Double?,
    var porcentajeComisionNEBV: Double?,
    var bonoCambioNivel: Double?
)
