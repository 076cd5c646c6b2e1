package biz.eltara.salesforce.modules.rendavex.core.data.network.dto.base

import biz.eltara.salesforce.core.data.network.dto.BaseResponse
import com.google.gson.annotations.SerializedName

/** A response whose payload, of type [T], comes under "resultado"; null when the server sent none. */
open class BaseResponseGeneric<T> : BaseResponse() {

    @SerializedName("resultado")
    var resultado: T? = null
}
