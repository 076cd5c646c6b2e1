/*
 * Carries one edition parameter read by Gson, with SerializedName binding each English property to
 * its Spanish JSON key.
 */
package app.data.prepostulante

import com.google.gson.annotations.SerializedName
import core.model.DataClass

/**
 * Every parameter has a default, so a no-argument constructor exists.
 */
class EditionParameter(

    @SerializedName("idParametroWelsaza")
    var id: Int = 0,

    @SerializedName("fK_IdParametroWelsaza")
    var parameterId: Int = 0,

    @SerializedName("fK_IdTipoParametro")
    var typeId: Int = 0,

    @SerializedName("nombre")
    var name: String? = null,

    @SerializedName("descripcion")
    var description: String? = null,

    @SerializedName("valor")
    var value: String? = null,

    @SerializedName("estado")
    var state: String? = null

) : DataClass()
