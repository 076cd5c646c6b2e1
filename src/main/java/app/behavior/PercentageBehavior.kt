/*
 * Holds a description, percentage and icon id as a query result rather than a stored table row,
 * and compares by value so rows with equal fields are equal and hash alike.
 */
package app.behavior

import com.raizlabs.android.dbflow.structure.BaseQueryModel

class PercentageBehavior(
    var description: String? = null,
    var percentage: Int? = null,
    var iconId: Int? = null
) : BaseQueryModel() {
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other is PercentageBehavior -> {
                this.description == other.description &&
                        this.percentage == other.percentage &&
                        this.iconId == other.iconId
            }
            else -> false
        }
    }

    override fun hashCode(): Int {
        // A null field adds 0, the same as equals treating two nulls as equal; each later field is
        // mixed in by multiplying by 31 first.
        var result = description?.hashCode() ?: 0
        result = 31 * result + (percentage?.hashCode() ?: 0)
        result = 31 * result + (iconId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ComportamientoPorcentajeJoinned(descripcion=$description, porcentaje=$percentage, iconoID=$iconId)"
    }
}
