package app.data.db.entities

import com.raizlabs.android.dbflow.structure.BaseQueryModel

/** A user row that a query reads (region, zone, state, names, user and role codes). */
class UsuarioRecord : BaseQueryModel() {
    var codRegion: String? = null
    var codZona: String? = null
    var estado: String? = null
    var primerApellido: String? = null
    var primerNombre: String? = null
    var usuario: String? = null
    var codRol: String? = null
}
