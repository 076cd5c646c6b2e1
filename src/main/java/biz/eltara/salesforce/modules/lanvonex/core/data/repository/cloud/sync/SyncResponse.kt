package biz.eltara.salesforce.modules.lanvonex.core.data.repository.cloud.sync

import app.landarex.IndicadorCambioNivelEntity
import com.google.gson.annotations.SerializedName

/**
 * The LanvoNex sync answer: a result whose data holds the level-change summaries of the units the
 * user sees. The result may be null.
 */
class SyncResponse {

    @SerializedName("resultado")
    var result: Result? = null

    class Result {
        @SerializedName("tipo")
        var type: String? = null

        @SerializedName("data")
        var data: Data? = null

        class Data {
            @SerializedName("indicadorCambioNivel")
            var indicadorCambioNivel: List<IndicadorCambioNivelEntity>? = null
        }
    }
}
