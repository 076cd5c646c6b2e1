package app.catalog.model

import core.model.DataClass

/**
 * Key-value pair; both fields start null and stay null until assigned.
 */
class KeyValue : DataClass() {
    var key: String? = null
    var value: String? = null
}
