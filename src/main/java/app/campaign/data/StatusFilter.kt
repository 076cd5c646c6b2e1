/*
 * Pairs a nullable status with a non-null region, zone and section, mapped from JSON for DBFlow
 * storage.
 */
package app.campaign.data

import com.google.gson.annotations.SerializedName

class StatusFilter : com.raizlabs.android.dbflow.structure.BaseModel() {
    
    @SerializedName("estado")
    var status: String? = null
    
    @SerializedName("region")
    var region: String = ""
    
    @SerializedName("zona")
    var zone: String = ""
    
    @SerializedName("seccion")
    var section: String = ""
}
