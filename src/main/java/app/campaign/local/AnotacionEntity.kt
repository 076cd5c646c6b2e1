package app.campaign.local

/**
 * A note on a persona, stored in the Anotaciones table (see AnotacionEntity_Table). idLocal is the
 * local autoincrement key; idServer is the id the server gave it (0 until synced).
 */
class AnotacionEntity : com.raizlabs.android.dbflow.structure.BaseModel() {
    var idLocal: Long = 0
    var idServer: Long = 0
    var campaign: String? = null
    var region: String? = null
    var zone: String? = null
    var section: String? = null
    var personaId: Long? = null
    var description: String? = null
    var active: Int = 0
    var sent: Int = 0
    var modifiedDate: String? = null
    var type: String = ""
}
