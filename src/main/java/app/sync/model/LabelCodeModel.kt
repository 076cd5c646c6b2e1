/*
 * Plain mutable pair of a nullable code and label, both starting as null.
 */
package app.sync.model

class LabelCodeModel {
    var code: Int? = null
    var label: String? = null
}
