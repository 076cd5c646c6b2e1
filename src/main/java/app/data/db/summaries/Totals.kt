/*
 * Gson pair of totals, a planned count and a visited count, both defaulting to zero.
 */
package app.data.db.summaries

import com.core.data.model.base.BaseModel
import com.google.gson.annotations.SerializedName

class Totals : BaseModel() {
    @SerializedName("totalPlanificadas") var totalPlanned = 0
    @SerializedName("totalVisitadas") var totalVisited = 0
}
