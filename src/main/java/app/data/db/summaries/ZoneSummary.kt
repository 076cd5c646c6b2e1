/*
 * Gson visit summary for one region, zone and section, giving visited and planned counts for each
 * group named by the DV, GR, GZ and SE suffixes.
 */
package app.data.db.summaries

import com.core.data.model.base.BaseEntity
import com.google.gson.annotations.SerializedName

class ZoneSummary : BaseEntity() {
    /**
     * The counts are nullable but start at zero, so only an explicit JSON null leaves one null.
     */
    @SerializedName("visitadasDV") var visitedDv: Int? = 0
    @SerializedName("planificadasDV") var plannedDv: Int? = 0
    @SerializedName("visitadasGR") var visitedGr: Int? = 0
    @SerializedName("planificadasGR") var plannedGr: Int? = 0
    @SerializedName("visitadasGZ") var visitedGz: Int? = 0
    @SerializedName("planificadasGZ") var plannedGz: Int? = 0
    @SerializedName("visitadasSE") var visitedSe: Int? = 0
    @SerializedName("planificadasSE") var plannedSe: Int? = 0
    @SerializedName("region") var region = "-"
    @SerializedName("zona") var zone = "-"
    @SerializedName("seccion") var section = "-"
}
