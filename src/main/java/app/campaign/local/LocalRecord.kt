/*
 * Stores a campaign record that can be edited locally as a Gson-mapped DBFlow model. It keeps a
 * nullable server id and a separate local id, with the active and sent states held as integer
 * flags.
 */
package app.campaign.local

import com.google.gson.annotations.SerializedName

class LocalRecord : com.raizlabs.android.dbflow.structure.BaseModel() {
    @SerializedName("id")
    var idServer: Long? = null

    @SerializedName("campania")
    var campaign: String? = null

    @SerializedName("region")
    var region: String? = null

    @SerializedName("zona")
    var zone: String? = null

    @SerializedName("seccion")
    var section: String? = null

    @SerializedName("idLandarex")
    var personaId: Long? = null

    @SerializedName("descripcion")
    var description: String? = null

    /**
     * Integer flags start at 0. Their value meanings are not defined in this class.
     */
    @SerializedName("activo")
    var active: Int = 0

    @SerializedName("enviado")
    var sent: Int = 0

    @SerializedName("fechaModificacion")
    var modifiedDate: String? = null

    @SerializedName("tipo")
    var type: String = ""

    /**
     * The value -1 is the unassigned default, distinct from the server id, which stays null until
     * it is set.
     */
    @SerializedName("idLocal")
    var idLocal: Long = -1L
}
