/*
 * Pairs a level id with its description, and compares, hashes and prints instances by those two
 * nullable values.
 */
package app.model.incentive

class UpperLevel(
        val description: String?,//Descripción
        val levelId: Int?//Nivel
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UpperLevel) return false

        val that = other as UpperLevel?

        if (if (description != null) !description.equals(that!!.description) else that!!.description != null) return false
        return if (levelId != null) levelId.equals(that.levelId) else that.levelId == null

    }

    /**
     * A null field adds 0. For example, description null and levelId 3 give 31 times 0 plus 3,
     * which is 3.
     */
    override fun hashCode(): Int {
        var result = if (description != null) description.hashCode() else 0
        result = 31 * result + if (levelId != null) levelId.hashCode() else 0
        return result
    }

    override fun toString(): String {
        return "UpperLevelModel(" +
            "descripcion=" + description +
            ", nivelID=" + levelId +
            ")"
    }
}
