/*
 * Gson-mapped visit totals for one country, campaign, region, zone, section, role and user.
 */
package app.data.dao.planificacion

import com.google.gson.annotations.SerializedName

class VisitSummary : com.raizlabs.android.dbflow.structure.BaseModel() {
    @SerializedName("id")
    var summaryId: Int = 0

    /**
     * Location and user strings stay null when absent, unlike the "-" defaults in the fenvetro
     * records.
     */
    @SerializedName("pais")
    var country: String? = null

    @SerializedName("campania")
    var campaign: String? = null

    @SerializedName("region")
    var region: String? = null

    @SerializedName("zona")
    var zone: String? = null

    @SerializedName("seccion")
    var section: String? = null

    @SerializedName("rol")
    var role: String? = null

    @SerializedName("usuario")
    var user: String? = null

    /**
     * Both totals default to 0, so a missing count reads the same as zero.
     */
    @SerializedName("totalPlanificadas")
    var totalPlanned: Int = 0

    @SerializedName("totalVisitadas")
    var totalVisited: Int = 0
}
