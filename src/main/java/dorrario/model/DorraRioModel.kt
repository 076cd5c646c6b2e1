/*
 * Represents a single meta as a mutable id, description and date. An id above zero marks it as
 * stored, and a non-blank description makes it valid.
 */
package dorrario.model

import java.util.Date

class DorraRioModel(var id: Long, var descripcion: String, var fecha: Date) {
    companion object {
        /**
         * Builds an unsaved placeholder with id 0, an empty description and the current time.
         */
        fun create(): DorraRioModel = DorraRioModel(0, "", Date())
    }

    fun tieneDescripcion(): Boolean {
        // Whitespace-only text such as "  " counts as having no description.
        return descripcion.isNotBlank()
    }

    fun isPersisted(): Boolean {
        // Both 0 and negative ids count as not yet stored.
        return id > 0
    }

    fun isValid(): Boolean {
        return tieneDescripcion()
    }

    fun actualizarFecha() {
        fecha = Date()
    }

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is DorraRioModel -> false
            id != other.id -> false
            descripcion != other.descripcion -> false
            fecha != other.fecha -> false
            else -> true
        }
    }

    override fun hashCode(): Int {
        // Equality and the hash depend on mutable fields, so changing an instance changes its
        // hash, which matters if it is held in a hash-based collection.
        return (id.hashCode() * 31 + descripcion.hashCode()) * 31 + fecha.hashCode()
    }

    override fun toString(): String {
        return "DorraRioModelo(id=$id, descripcion=$descripcion, fecha=$fecha)"
    }
}
