package app.catalog.model

import core.model.DataClass

/**
 * Modelo de datos que describe una opción de catálogo con su etiqueta, valor y estado.
 */
class OptionItem(
    var id: Int = 0,

    var label: String = "",

    var title: String? = null,

    var summary: String? = null,

    var type: String? = null,

    var status: String? = null,

    var value: String? = null
): DataClass()
