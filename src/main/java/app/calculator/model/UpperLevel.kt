/*
 * Value holder for a level id and description, equal on both nullable fields; hashCode maps a null
 * field to 0, so (null, null) hashes to 0.
 */
package app.calculator.model

class UpperLevel (
    val nivelID : Int?,
    val descripcion : String?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UpperLevel) return false

        return this.nivelID == other.nivelID && this.descripcion == other.descripcion
    }

    override fun hashCode(): Int {
        var result = nivelID.hashCode()
        result *= 31
        result = result.plus(descripcion.hashCode())
        return result
    }

    override fun toString(): String {
        return "UpperLevel(nivelID=$nivelID, descripcion=$descripcion)"
    }

}
