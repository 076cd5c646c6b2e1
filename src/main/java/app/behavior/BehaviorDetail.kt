/*
 * Holds one behavior record as a Gson-mapped DBFlow model, keyed by campaign, region, zone,
 * section and consultant id, with value equality over all ten properties. Because equals and
 * hashCode read the mutable vars, changing a field after the object is placed in a hash-based
 * collection changes its hash and the collection can no longer find it.
 */
package app.behavior

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so the class has a no-argument form. Note that sent
 * carries no SerializedName and defaults to true.
 */
class BehaviorDetail(@field:SerializedName("id")
                     var remoteId: Long? = null,

                     @field:SerializedName("campania")
                     var campaign: String = "-",

                     @field:SerializedName("region")
                     var region: String = "-",

                     @field:SerializedName("zona")
                     var zone: String = "-",

                     @field:SerializedName("seccion")
                     var section: String = "",

                     @field:SerializedName("landarexID")
                     var consultantId: Long = -1,

                     @field:SerializedName("comportamiento")
                     var behavior: String? = null,

                     @field:SerializedName("landarexRecomiendaID")
                     var recommendingConsultantId: Int? = null,

                     var sent: Boolean = true,

                     @field:SerializedName("fechaModificacion")
                     var modifiedDate: String? = null)
    : com.raizlabs.android.dbflow.structure.BaseModel() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is BehaviorDetail) return false
        val that = other
        // The chain yields true at the first differing field, and the negation turns that into
        // false. Only when all ten properties match does it return true.
        return !(if (remoteId != that.remoteId) true else if (campaign != that.campaign) true else if (region != that.region) true else if (zone != that.zone) true else if (section != that.section) true else if (consultantId != that.consultantId) true else if (behavior != that.behavior) true else if (recommendingConsultantId != that.recommendingConsultantId) true else if (sent != that.sent) true else modifiedDate != that.modifiedDate)
    }

    override fun hashCode(): Int {
        var result = remoteId?.hashCode() ?: 0
        result = 31 * result + campaign.hashCode()
        result = 31 * result + region.hashCode()
        result = 31 * result + zone.hashCode()
        result = 31 * result + section.hashCode()
        // Folds the 64-bit id into 32 bits by XOR of its high and low halves. For example, the
        // default -1 gives 0xFFFFFFFF00000000, and toInt keeps the low half, giving 0.
        result = 31 * result + (consultantId xor (consultantId ushr 32)).toInt()
        result = 31 * result + if (behavior != null) behavior.hashCode() else 0
        result = 31 * result + if (recommendingConsultantId != null) recommendingConsultantId.hashCode() else 0
        result = 31 * result + if (sent) 1 else 0
        result = 31 * result + if (modifiedDate != null) modifiedDate.hashCode() else 0
        return result
    }

    override fun toString(): String {
        // The labels use the JSON key names rather than the Kotlin property names, and sent is
        // printed under the label enviado.
        return ("ComportamientoDetalleEntity(id=" + remoteId + ", campania=" + campaign + ", region=" + region + ", zona=" + zone + ", seccion=" + section + ", landarexID=" + consultantId + ", comportamiento=" + behavior + ", landarexRecomiendaID=" + recommendingConsultantId + ", enviado=" + sent + ", fechaModificacion=" + modifiedDate + ")")
    }

}
