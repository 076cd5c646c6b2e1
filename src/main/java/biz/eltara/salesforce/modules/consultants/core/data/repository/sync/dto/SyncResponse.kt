package biz.eltara.salesforce.modules.consultants.core.data.repository.sync.dto

import app.landarex.LevelProgress
import com.google.gson.annotations.SerializedName

/**
 * The consultants' sync answer: its result holds the consultants with a possible level change.
 */
class SyncResponse {
    @SerializedName("resultado")
    var resultado: Resultado? = null

    class Resultado : Cloneable {
        @SerializedName("data")
        var data: Data? = null

        public override fun clone(): Resultado = Resultado().also { it.data = data }

        class Data {
            @SerializedName("consultorasPdVPosibleCambioNivel")
            var consultorasPdVPosibleCambioNivel: List<LevelProgress>? = null
        }
    }
}
