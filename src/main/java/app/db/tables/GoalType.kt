package app.db.tables

import com.google.gson.annotations.SerializedName as c_2
import com.raizlabs.android.dbflow.structure.BaseModel as a_2

class GoalType : a_2() {

    /**
     * Amounts stay as strings, so callers must parse them before any minimum or maximum
     * comparison.
     */
    @c_2("idWellaBex")
    var goalTypeId:Int = 0

    @c_2("codigoMeta")
    var code:String? = null

    @c_2("descripcion")
    var description:String? = null

    @c_2("montoMinimo")
    var minimumAmount:String? = null

    @c_2("montoMaximo")
    var maximumAmount:String? = null
}
