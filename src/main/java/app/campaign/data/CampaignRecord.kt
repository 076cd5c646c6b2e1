/*
 * Holds one campaign record as a Gson-mapped JSON object that DBFlow can also persist through
 * BaseModel. Every field is a nullable property that starts as null, except localId.
 */
package app.campaign.data

import com.google.gson.annotations.SerializedName

class CampaignRecord : com.raizlabs.android.dbflow.structure.BaseModel() {
    
    @SerializedName("id")
    var recordId: Long? = null
    
    @SerializedName("campania")
    var campaign: String? = null
    
    @SerializedName("region")
    var region: String? = null
    
    @SerializedName("zona")
    var zone: String? = null
    
    @SerializedName("seccion")
    var section: String? = null
    
    @SerializedName("landarexID")
    var consultantId: Long? = null
    
    @SerializedName("contenido")
    var content: String? = null
    
    @SerializedName("fechaRegistro")
    var registrationDate: String? = null
    
    @SerializedName("cumplimiento")
    var compliance: Int? = null
    
    @SerializedName("activo")
    var active: Int? = null
    
    /**
     * localId is a non-null Long, so it stays 0 when the JSON has no idLocal key, where every
     * other field stays null.
     */
    @SerializedName("idLocal")
    var localId: Long = 0
    
    @SerializedName("enviado")
    var sent: Int? = null
    
    companion object
}
