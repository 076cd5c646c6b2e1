/*
 * Holds a closing description and button text, and all instances compare equal.
 */
package app.offers.model

data class EndModel(var description: String? = null, var button: String? = null):Comparable<EndModel>{

    override fun compareTo(other: EndModel): Int {
        return 0
    }
}
