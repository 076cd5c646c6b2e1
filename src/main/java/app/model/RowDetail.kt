/*
 * Mutable row holder whose text fields start null; position starts at 0 and can be set only from
 * inside the class.
 */
package app.model

class RowDetail {
    var position: Int = 0
        private set
    var label: String? = null
    var code: String? = null
    var description: String? = null
    var note: String? = null
}
