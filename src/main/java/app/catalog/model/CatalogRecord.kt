package app.catalog.model

/**
 * Modelo de datos que representa un registro del catálogo.
 *
 * Algunos campos de texto tienen valor por defecto "" en lugar de null.
 */
class CatalogRecord(
    var code: String? = null,
    var title: String? = null,
    var summary: String? = null,
    var imageUrl: String? = null,
    var link: String? = null,

    var category: String? = null,
    var status: String? = null,
    var owner: String? = null,
    var region: String? = null,
    var note: String? = null,
    var header: String = "",
    var footer: String = "",
    var prefix: String = "",
    var suffix: String = "",
    var alias: String = "",
    var tag: String = "",

    var count: Int = 0,
    var level: Int = 0,

    var createdAt: Long? = null,
    var updatedAt: Long? = null,

    var isActive: Boolean = false
)
