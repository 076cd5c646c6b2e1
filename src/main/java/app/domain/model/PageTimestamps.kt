/*
 * Serializable holder for a key, a label, three optional dates, a revision number and a pinned
 * flag.
 */
package app.domain.model

import java.io.Serializable
import java.util.Date

class PageTimestamps() : Serializable {
    var key: String = ""
    var label: String = ""
    var created: Date? = null
    var modified: Date? = null
    var accessed: Date? = null
    var revision: Int = 0
    var pinned: Boolean = false
}
