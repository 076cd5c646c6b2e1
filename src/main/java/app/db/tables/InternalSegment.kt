package app.db.tables

import com.google.gson.annotations.SerializedName as c_2
import com.raizlabs.android.dbflow.structure.BaseModel as a_2

class InternalSegment : a_2() {

    @c_2("segmentoInternoId")
    var segmentId:Int = 0

    @c_2("descripcion")
    var description:String? = null

    @c_2("abreviatura")
    var abbreviation:String? = null

    /**
     * Status here is a string, unlike the integer active flag in other tables.
     */
    @c_2("estadoActivo")
    var status:String? = null
}
