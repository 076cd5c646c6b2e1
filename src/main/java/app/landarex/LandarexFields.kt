/*
 * Plain mutable holder of an index and ten nullable text fields, with no JSON key mapping and no
 * database base class.
 */
package app.landarex

class LandarexFields {
    var index: Int = 0
    var label: String? = null
    var title: String? = null
    var summary: String? = null
    var detail: String? = null
    var type: String? = null
    var code: String? = null
    var tag: String? = null
    var status: String? = null
    var note: String? = null
    var extra: String? = null
}
