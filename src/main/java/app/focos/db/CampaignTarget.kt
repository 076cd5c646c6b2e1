package app.focos.db

import com.google.gson.annotations.SerializedName as c_2
import com.raizlabs.android.dbflow.structure.BaseModel as a_2

class CampaignTarget: a_2() {

    @c_2("region")
    var region: String? = null

    @c_2("zona")
    var zone: String? = null

    @c_2("seccion")
    var section: String? = null

    @c_2("usuario")
    var user: String? = null

    @c_2("focos")
    var focus: String? = null

    @c_2("campania")
    var campaign: String? = null

    /**
     * Defaults to one, so a new row counts as sent unless set to zero.
     */
    @c_2("enviado")
    var sent: Int = 1
}
