/*
 * Gson-mapped file entry with a destination URL, a file name and a campaign, all nullable strings
 * that stay null when the JSON omits them.
 */
package app.data.dao.planificacion

import com.google.gson.annotations.SerializedName

class ReportFile : com.raizlabs.android.dbflow.structure.BaseModel() {
    @SerializedName("url_destino")
    var destinationUrl: String? = null

    @SerializedName("nombre_archivo")
    var fileName: String? = null

    @SerializedName("campania")
    var campaign: String? = null
}
