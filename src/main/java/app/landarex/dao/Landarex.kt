package app.landarex.dao

/**
 * One row of the landarex query: the person, her zone and state, and the campaign she is in.
 * LandarexCursorMapper fills it column by column.
 */
class Landarex : com.raizlabs.android.dbflow.structure.BaseQueryModel() {
    var codigo: String? = null
    var landarexId: Long? = null
    var primerApellido: String? = null
    var segundoApellido: String? = null
    var primerNombre: String? = null
    var fechaNacimiento: String? = null
    var telefMovil: String? = null
    var mailCorporativo: String? = null
    var estado: String? = null
    var codZona: String? = null
    var codRegion: String? = null
    var usuario: String? = null
    var nroDoc: String? = null
    var esNueva: Boolean = false
    var nroCampaniasComoNueva: Int = 0
    var codigoCampania: String? = null
    var fechaInicio: String? = null
    var fechaFin: String? = null
    var fechaInicioFacturacion: String? = null
    var nombreCorto: String? = null
    var orden: Int = 0
    var periodo: String? = null
    var primerDiaFacturacion: Boolean = false
}
