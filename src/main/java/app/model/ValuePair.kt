/*
 * Mutable pair of nullable strings, both null until set.
 */
package app.model

class ValuePair {
    var first: String? = null
    var second: String? = null
}
