package app.catalog.model

import core.model.DataClass

/**
 * Modelo de datos para un banner.
 */
class Banner2 : DataClass() {

    /**
     * May be null; callers should not assume a title.
     */
    var title: String? = null

    var subtitle: String? = null

    var url: String? = null
}
