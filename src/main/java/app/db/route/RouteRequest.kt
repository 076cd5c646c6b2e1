/*
 * A DBFlow model for a route: its id, points, waypoints, origin and destination as strings mapped
 * from Spanish JSON keys.
 */
package app.db.route

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

class RouteRequest : BaseModel() {
    /**
     * routeId is a Long read from the key "id".
     */
    @SerializedName("id") var routeId    = 0L
    @SerializedName("puntos") var points = ""
    @SerializedName("waypoints") var waypoints = ""
    @SerializedName("origen") var origin = ""
    @SerializedName("destino") var destination = ""
}
