/*
 * Plain mutable record with the same fields as CacheRecord plus seleccionado and color, and with
 * no base class or annotations.
 */
package app.data.planvisita

class CacheRecordDetail {

    var id: Long = 0L

    var fechaCreacion: Long = 0L

    var code: String? = null

    var titulo: String? = null

    var descripcion: String? = null

    var contadorVisitas: Int = 0

    var orden: Int = 0

    var nota: String? = null

    var tipo: Int = 0

    var codigoRef: Int? = null

    var isActive: Boolean = false

    var planVisitaId: Long? = null

    var region: String? = null

    var estado: String? = null

    var tags: String? = null

    var secciones: String? = null

    var pageToken: String? = null

    var zona: String? = null

    var seccion: String? = null

    var categoria: String? = null

    var extraEstado: String? = null

    var observacion: String? = null

    var origen: String? = null

    /**
     * seleccionado starts false and color at 0, and CacheRecord has neither field, so a
     * field-by-field copy from a CacheRecord leaves both at these defaults.
     */
    var seleccionado: Boolean = false

    var color: Int = 0

    var referencia: String? = null
}
