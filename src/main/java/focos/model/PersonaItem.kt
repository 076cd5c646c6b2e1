/*
 * Immutable list entry for a foco: id, names and an ownership flag.
 */
package focos.model

class PersonaItem(val id: Long, val nombre: String?, val propio: Boolean, val descripcion: String?)
