/*
 * Holds one tone's display data, counts and flags as a mutable data class; each is-named property
 * reads and writes its plain flag, and the is-named functions read that same flag.
 */
package app.tone.model

data class ToneModel(
    var key: String?,
    var name: String?,
    var urlImage: String?,
    var selected: Boolean,
    var enable: Boolean,
    var options: Int,
    var total: Int,
    var quantity: Int,
    var keyGroup: String?,
    var soldOut: Boolean,
    var withoutElection: Boolean
) : Comparable<ToneModel> {
    override fun compareTo(other: ToneModel): Int {
        return 0
    }

     /**
      * False for zero or any negative quantity, and true from one up.
      */
     fun hasQuantity(): Boolean {
        return quantity > 0
    }

    /** The flags under the names the views read and set them by. */
    var isSelected: Boolean
        @JvmName("isSelectedFlag") get() = selected
        @JvmName("setSelectedFlag") set(value) {
            selected = value
        }

    var isEnable: Boolean
        /**
         * The JVM name keeps this getter from clashing with the isEnable() function below.
         */
        @JvmName("isEnableFlag") get() = enable
        @JvmName("setEnableFlag") set(value) {
            enable = value
        }

    var isSoldOut: Boolean
        @JvmName("isSoldOutFlag") get() = soldOut
        @JvmName("setSoldOutFlag") set(value) {
            soldOut = value
        }

    fun isEnable(): Boolean = enable

    fun isSoldOut(): Boolean = soldOut
}
