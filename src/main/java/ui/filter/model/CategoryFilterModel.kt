/*
 * Holds one filter category with its exclusivity flag and filter list; two categories are equal
 * only when all four fields match.
 */
package ui.filter.model

class CategoryFilterModel(
        val key: String,
        val name: String,
        var isExclusive: Boolean,
        var list: ArrayList<FilterModel>
) : Comparable<CategoryFilterModel> {
    // All categories rank equal.
    override fun compareTo(other: CategoryFilterModel): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        // The lists match only when they hold equal elements in the same order.
        if (other is CategoryFilterModel) {
            return key == other.key &&
                    name == other.name &&
                    isExclusive == other.isExclusive &&
                    list == other.list
        }

        return false
    }

    /**
     * The hash uses the mutable isExclusive and list, so it changes whenever they change;
     * multiplying by 31 wraps on Int overflow.
     */
    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + (if (isExclusive) 1 else 0)
        result = 31 * result + list.hashCode()
        return result
    }


    override fun toString(): String {
        return "CategoryFilterModel(key=$key, name=$name, excluyente=$isExclusive, list=$list)"
    }


}
