/*
 * Maps one note's comment, dates and two consultant ids from JSON, and DBFlow can store it.
 */
package app.campaign.data

import com.google.gson.annotations.SerializedName

class NoteEntry : com.raizlabs.android.dbflow.structure.BaseModel() {
    
    @SerializedName("comentario")
    var comment: String? = null
    
    @SerializedName("fechaModificacion")
    var modificationDate: String? = null
    
    @SerializedName("fechaModificacionMovil")
    var mobileModificationDate: String? = null
    
    @SerializedName("notaLandarexID")
    var noteConsultantId: Long? = 0L
    
    @SerializedName("landarexID")
    var consultantId: Int? = 0
    
    /**
     * Has no SerializedName annotation, so Gson uses the property name itself as the JSON key.
     */
    var fallbackConsultantId: Int? = 0
}
