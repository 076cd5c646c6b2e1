/*
 * Holds edition settings for a country and role as Gson-mapped properties, with the per-step edit
 * flags and the validation, rejection, capture and autocomplete switches all false by default;
 * each instance also gets its own random identifier.
 */
package app.data.prepostulante

import com.google.gson.annotations.SerializedName
import core.model.DataClass
import java.util.UUID

class EditionState(

    @SerializedName("pais")
    var country: String? = null,

    @SerializedName("rol")
    var role: String? = null,

    @SerializedName("edicionPaso1")
    var isStep1Edited: Boolean = false,

    @SerializedName("edicionPaso2")
    var isStep2Edited: Boolean = false,

    @SerializedName("edicionPaso3")
    var isStep3Edited: Boolean = false,

    @SerializedName("edicionPaso4")
    var isStep4Edited: Boolean = false,

    @SerializedName("edicionPaso5")
    var isStep5Edited: Boolean = false,

    @SerializedName("validarBuro")
    var isValidateCreditBureau: Boolean = false,

    @SerializedName("rechazarPreAprobada")
    var isRejectPreApproved: Boolean = false,

    @SerializedName("rechazarEnEvaluacion")
    var isRejectUnderEvaluation: Boolean = false,

    @SerializedName("capturarXYPaso2")
    var isCaptureXYStep2: Boolean = false,

    @SerializedName("autoCompletarDireccion")
    var isAutoCompleteAddress: Boolean = false,

    @SerializedName("validarMail")
    var isValidateEmail: Boolean = false,

    @SerializedName("validarCelular")
    var isValidateMobile: Boolean = false

) : DataClass() {

    /**
     * Declared in the class body rather than the constructor, so callers cannot pass it as an
     * argument; a fresh random UUID string is generated on every construction.
     */
    var uuid: String = UUID.randomUUID().toString()
}
