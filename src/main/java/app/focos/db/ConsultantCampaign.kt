package app.focos.db

import com.google.gson.annotations.SerializedName as c_2
import com.raizlabs.android.dbflow.structure.BaseModel as a_2

class ConsultantCampaign : a_2() {

    @c_2("focos")
    var focus: String? = null

    @c_2("campania")
    var campaign: String? = null

    /**
     * Minus one marks an id that was never set.
     */
    @c_2("landarexID")
    var consultantId: Long = -1

    @c_2("enviado")
    var sent: Int = 1
}
