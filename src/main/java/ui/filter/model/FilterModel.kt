/*
 * Holds one filter option: its key, name, checked state, numeric range, tree level, parent key and
 * section fields, with equality over every field.
 */
package ui.filter.model

class FilterModel(
        val key: String,
        val name: String,
        var isChecked: Boolean = false,
        var minValue: Float = 0F,
        var maxValue: Float = 0F,
        var level: Int = 0,
        var isHasChildren: Boolean = false,
        var keyParent: String,
        var codigo: String,
        var idSeccion: String
) : Comparable<FilterModel> {
    // All filters rank equal.
    override fun compareTo(other: FilterModel): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other is FilterModel) {
            // Floats are compared with compareTo, so NaN equals NaN while 0.0F and -0.0F differ,
            // which matches Float.hashCode below; two models that differ only in isChecked are
            // unequal.
            return key == other.key &&
                    name == other.name &&
                    isChecked == other.isChecked &&
                    minValue.compareTo(other.minValue) == 0 &&
                    maxValue.compareTo(other.maxValue) == 0 &&
                    level == other.level &&
                    isHasChildren == other.isHasChildren &&
                    keyParent == other.keyParent &&
                    codigo == other.codigo &&
                    idSeccion == other.idSeccion
        }

        return false
    }

    /**
     * Each step multiplies by 31 and adds the next field's hash, wrapping on Int overflow;
     * booleans add 1 or 0 and level adds itself. Toggling isChecked therefore changes the hash, so
     * a model must not have isChecked changed while it is stored in a hash set.
     */
    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + (if (isChecked) 1 else 0)
        result = 31 * result + minValue.hashCode()
        result = 31 * result + maxValue.hashCode()
        result = 31 * result + level
        result = 31 * result + (if (isHasChildren) 1 else 0)
        result = 31 * result + keyParent.hashCode()
        result = 31 * result + codigo.hashCode()
        result = 31 * result + idSeccion.hashCode()
        return result
    }

    override fun toString(): String {
        return "FilterModel(key=$key, name=$name, checked=$isChecked, minValue=$minValue, maxValue=$maxValue, nivel=$level, hasChildren=$isHasChildren, keyParent=$keyParent, codigo=$codigo, idSeccion=$idSeccion)"
    }
}
