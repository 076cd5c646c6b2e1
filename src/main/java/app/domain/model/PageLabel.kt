/*
 * Named label with weight and count; prints its name, or empty when null.
 */
package app.domain.model

class PageLabel() {
    var name: String? = null
    var weight: Int? = 0
    var count: Int = 0
    override fun toString(): String {
        return name ?: ""
    }
}
