package biz.eltara.salesforce.modules.taltalia.core.data.network.dto.welsaza

import com.google.gson.annotations.SerializedName

/**
 * The Welsaza services' reply envelope: the value asked for in [respuesta] and the service's
 * message in [mensaje] (a rejection's reason, for one).
 */
open class ResultadoAPI<T> {
    @SerializedName("respuesta")
    var respuesta: T? = null

    @SerializedName("mensaje")
    var mensaje: String? = null
}

/** The name WelsazaApi gives the same reply envelope. */
typealias ResponseAPI<T> = ResultadoAPI<T>
