package app.catalog.model

/**
 * Modelo de datos para representar una promoción en la app.
 *
 * Los campos de fecha se almacenan como Long.
 */
class Promotion {

    var code: String? = null

    var title: String? = null

    var summary: String? = null

    var category: String? = null

    var label: String? = null

    var header: String = ""

    var footer: String = ""

    var hint: String = ""

    var tag: String = ""

    var extra: String = ""

    var color: String? = null

    /**
     * Defaults to 0; same for priority below.
     */
    var order: Int = 0

    /**
     * Start and end times are nullable Longs; null means no value was set.
     */
    var startTime: Long? = null

    var endTime: Long? = null

    var priority: Int = 0

    var imageUrl: String? = null
}
