/*
 * Mutable id and name pair, defaulting to 0 and null.
 */
package app.consultant.data

class ProductItem {
    var id: Int = 0
    var name: String? = null
}
