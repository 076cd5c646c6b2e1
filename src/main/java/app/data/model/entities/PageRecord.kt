package app.data.model.entities

/**
 * One code/description row of a logical table, as the local repository hands it out: the
 * repository serves it where page records are asked for, so it is one.
 */
class PageRecord : app.domain.model.PageRecord() {
    var codigo: String? = null
    var descripcion: String? = null
    var tablaLogicaDatosId: Int = 0
    var tablaLogicaId: Int = 0
}
