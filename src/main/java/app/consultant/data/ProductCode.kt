/*
 * Mutable id and name pair; id starts 0, name null.
 */
package app.consultant.data

class ProductCode {
    var id: Int = 0
    var name: String? = null
}
