/*
 * Holds a group's nullable code and name. Equality, hashing and toString cover both fields, so two
 * instances with equal fields compare equal.
 */
package app.feature.model

class GroupSeg(val codigo: Int?, val nombre: String?) {

    override fun equals(other: Any?): Boolean {
        return this === other || (other is GroupSeg && codigo == other.codigo && nombre == other.nombre)
    }

    override fun hashCode(): Int {
        var result = codigo?.hashCode() ?: 0
        result = 31 * result + (nombre?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "GroupSeg(codigo=$codigo, nombre=$nombre)"
    }
}
