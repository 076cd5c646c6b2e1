/*
 * Holds a nullable code, condition and description; toString prints separate labels, not the
 * property names.
 */
package inspira.campaign.model

data class ConditionRule(
    val code: String?,
    val condition: String?,
    val description: String?
) {
    override fun toString(): String =
        "InspiraCondiciones(codigo=$code, condicion=$condition, descripcion=$description)"
}
