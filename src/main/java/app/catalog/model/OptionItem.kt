package app.catalog.model

import core.model.DataClass

/**
 * Modelo de datos que describe una opción de catálogo con su etiqueta, valor y estado.
 */
class OptionItem(
    @get:JvmName("getSeccionId") @set:JvmName("setSeccionId")
    var id: Int = 0,

    @get:JvmName("getCodigo") @set:JvmName("setCodigo")
    var label: String = "",

    @get:JvmName("getDescripcion") @set:JvmName("setDescripcion")
    var title: String? = null,

    @get:JvmName("getNombreCompleto") @set:JvmName("setNombreCompleto")
    var summary: String? = null,

    @get:JvmName("getLandarexCodigo") @set:JvmName("setLandarexCodigo")
    var type: String? = null,

    @get:JvmName("getZona") @set:JvmName("setZona")
    var status: String? = null,

    @get:JvmName("getRegion") @set:JvmName("setRegion")
    var value: String? = null
): DataClass()
