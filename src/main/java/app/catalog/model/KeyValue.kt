/*
 * Nullable key/value pair whose JVM accessor names differ from the Kotlin property names.
 */
package app.catalog.model

import core.model.DataClass

class KeyValue : DataClass() {
    @get:JvmName("getCodigo") @set:JvmName("setCodigo")
    var key: String? = null
    @get:JvmName("getGerenteRegion") @set:JvmName("setGerenteRegion")
    var value: String? = null
}
