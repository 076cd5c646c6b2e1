/*
 * Gson-mapped sales snapshot for one landarexId and location, holding a current count, accumulated
 * sales, a milestone and a goal.
 */
package app.data.dao.fenvetro

import com.google.gson.annotations.SerializedName

class SalesRecord : com.raizlabs.android.dbflow.structure.BaseModel() {
    @SerializedName("actual")
    var current: Int = 0

    @SerializedName("landarexID")
    var landarexId: Long = -1

    @SerializedName("region")
    var region: String = "-"

    @SerializedName("zona")
    var zone: String = "-"

    @SerializedName("seccion")
    var section: String = "-"

    /**
     * These three Long fields default to -1 rather than 0 when the JSON omits them.
     */
    @SerializedName("ventaAcumulada")
    var accumulatedSales: Long = -1

    @SerializedName("hito")
    var milestone: Long = -1

    @SerializedName("meta")
    var goal: Long = -1

    /**
     * Raw JSON-array text, left as "[]" when absent.
     */
    @SerializedName("data")
    var data: String = "[]"
}
