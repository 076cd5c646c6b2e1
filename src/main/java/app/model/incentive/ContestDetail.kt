/*
 * Holds one contest level as seven nullable, read-only values and gives it value semantics. equals
 * and hashCode both walk the same seven fields in declaration order, so instances can act as map
 * keys or be deduplicated in sets. toString prints the fields under Spanish labels.
 */
package app.model.incentive

class ContestDetail(

    /**
     * Nivel
     */
    val level: Int?,

    /**
     * Descripcion del nivel
     */
    val levelDescription: String?,

    /**
     * Nombre de la variable 1
     */
    val firstVariable: String?,

    /**
     * Nivel de esta variable 1
     */
    val firstButtonLevel: Int?,

    /**
     * Nombre de la variable 2
     */
    val secondVariable: String?,

    /**
     * Nivel de esta variable 2
     */
    val secondButtonLevel: Int?,

    /**
     * Bono de este nivel
     */
    val bonus: Double?

) {

    /**
     * Two details are equal only when every field matches. A pair of nulls counts as a match, and
     * a null against a value does not. The first mismatch returns false without checking any later
     * fields.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContestDetail) return false

        val that = other as ContestDetail?

        if (if (level != null) !level.equals(that!!.level) else that!!.level != null) return false
        if (if (levelDescription != null) !levelDescription.equals(that.levelDescription) else that.levelDescription != null)
            return false
        if (if (firstVariable != null) !firstVariable.equals(that.firstVariable) else that.firstVariable != null)
            return false
        if (if (firstButtonLevel != null) !firstButtonLevel.equals(that.firstButtonLevel) else that.firstButtonLevel != null)
            return false
        if (if (secondVariable != null) !secondVariable.equals(that.secondVariable) else that.secondVariable != null)
            return false
        if (if (secondButtonLevel != null) !secondButtonLevel.equals(that.secondButtonLevel) else that.secondButtonLevel != null)
            return false
        return if (bonus != null) bonus.equals(that.bonus) else that.bonus == null
    }

    /**
     * Folds the fields with the multiply-by-31 scheme, and a null field adds 0. For example, level
     * 2 with every other field null gives 2 times 31 to the sixth, which is 1775007362. Keep the
     * field set the same as in equals: hashing a field that equals ignores would let equal objects
     * hash apart.
     */
    override fun hashCode(): Int {
        var result = if (level != null) level.hashCode() else 0
        result = 31 * result + if (levelDescription != null) levelDescription.hashCode() else 0
        result = 31 * result + if (firstVariable != null) firstVariable.hashCode() else 0
        result = 31 * result + if (firstButtonLevel != null) firstButtonLevel.hashCode() else 0
        result = 31 * result + if (secondVariable != null) secondVariable.hashCode() else 0
        result = 31 * result + if (secondButtonLevel != null) secondButtonLevel.hashCode() else 0
        result = 31 * result + if (bonus != null) bonus.hashCode() else 0
        return result
    }

    /**
     * Output looks like ContestDetailModel(nivelSE=1, descripcionNivel=null, ...), with a null
     * field printed as the word null.
     */
    override fun toString(): String {
        return "ContestDetailModel(" +
            "nivelSE=" + level +
            ", descripcionNivel=" + levelDescription +
            ", variable1=" + firstVariable +
            ", nivelBT1=" + firstButtonLevel +
            ", variable2=" + secondVariable +
            ", nivelBT2=" + secondButtonLevel +
            ", bono=" + bonus +
            ")"
    }

}
