/*
 * Describes a goal entry for Gson mapping and DBFlow storage. A pending flag is toggled by two
 * helpers, and a new instance receives a random consultant id until data replaces it.
 */
package app.campaign.data

import com.google.gson.annotations.SerializedName
import java.util.Random

class GoalRecord : com.raizlabs.android.dbflow.structure.BaseModel() {
    
    @SerializedName("codigo")
    var code: String? = null
    
    @SerializedName("descripcion")
    var description: String? = null
    
    @SerializedName("campInic")
    var startCampaign: String? = null
    
    @SerializedName("campFin")
    var endCampaign: String? = null
    
    @SerializedName("observaciones")
    var observations: String? = null
    
    @SerializedName("fechaMovil")
    var mobileDate: String? = null
    
    /**
     * Int flag rather than Boolean: clearPending sets it to 0 and markPending sets it to 1, and no
     * other value is written here.
     */
    @SerializedName("pendiente")
    var pending: Int = 0
    
    /**
     * The initializer runs on every construction, so an instance built without a landarexID value
     * carries a number from 0 to 59999 instead of null.
     */
    @SerializedName("landarexID")
    var consultantId: Int? = generateConsultantId()
    
    @SerializedName("idMetaRegistro")
    var goalRecordId: Int? = 0
    
    /**
     * The amount is kept as text with a default of "0", so arithmetic needs an explicit
     * conversion.
     */
    @SerializedName("monto")
    var amount: String? = "0"
    
    @SerializedName("idWellaBex")
    var goalTypeId: Int? = 0
    
    fun clearPending() { pending = 0 }
    fun markPending() { pending = 1 }
    
    // Default consultant id: a random value below 60000
    fun generateConsultantId(): Int {
        return Random().nextInt(60000)
    }
}
