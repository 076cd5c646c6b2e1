/*
 * Mutable holder for a nullable key and label, both null until set.
 */
package app.model

class KeyLabel {
    var key: String? = null
    var label: String? = null
}
