package biz.eltara.salesforce.modules.rendavex.core.data.network.dto.sync

import biz.eltara.salesforce.core.data.network.dto.BaseResponse
import com.google.gson.annotations.SerializedName

/** The route sheet sync of a development unit, as GET sincronizacion/rdd/{date}/{ua} sends it. */
class SyncResponse : BaseResponse() {
    @SerializedName("resultado")
    val resultado: Resultado = Resultado()

    /** The synced data; callers only hand it on, reading no field. */
    class Resultado
}
