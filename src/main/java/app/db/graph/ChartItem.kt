/*
 * A DBFlow model for one chart entry: type, title, value and order, scoped to a region, zone and
 * section, with Spanish JSON keys.
 */
package app.db.graph

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

class ChartItem : BaseModel() {
    @SerializedName("tipoGrafico") var chartType = 0
    @SerializedName("titulo") var title: String? = null
    @SerializedName("valor") var value: String? = null
    /**
     * order is a nullable Int, so it stays null unless a value is assigned.
     */
    @SerializedName("orden") var order: Int? = null
    @SerializedName("region") var region: String? = ""
    @SerializedName("zona") var zone: String? = ""
    @SerializedName("seccion") var section: String? = ""
}
