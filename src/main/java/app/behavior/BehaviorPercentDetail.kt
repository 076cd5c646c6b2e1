/*
 * Models a behavior record plus a percentage as a Gson-mapped DBFlow model, sharing the location
 * and consultant fields of BehaviorDetail. It replaces that class's sent flag with the nullable
 * percentage. equals, hashCode and toString each cover the same ten properties, so equal objects
 * always hash alike. Mutating any var after hashing changes the result.
 */
package app.behavior

import com.google.gson.annotations.SerializedName

class BehaviorPercentDetail(@SerializedName("id")
                            var remoteId: Long? = null,

         @SerializedName("campania")
         var campaign: String = "-",

         @SerializedName("region")
         var region: String = "-",

         @SerializedName("zona")
         var zone: String = "-",

         @SerializedName("seccion")
         var section: String = "",

         @SerializedName("landarexID")
         var consultantId: Long = -1,

         @SerializedName("comportamiento")
         var behavior: String? = null,

         @SerializedName("landarexRecomiendaID")
         var recommendingConsultantId: Int? = null,

         @SerializedName("porcentaje")
         var percentage: Int? = null,

         @SerializedName("fechaModificacion")
         var modifiedDate: String? = null)
    : com.raizlabs.android.dbflow.structure.BaseModel() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is BehaviorPercentDetail) return false
        val that = other
        // Any single mismatching property, checked in declaration order, makes equals return
        // false. Null equals null here, so two unset percentages count as matching.
        if (if (remoteId != that.remoteId) true else if (campaign != that.campaign) true else if (region != that.region) true else if (zone != that.zone) true else if (section != that.section) true else if (consultantId != that.consultantId) true else if (behavior != that.behavior) true else if (recommendingConsultantId != that.recommendingConsultantId) true else if (percentage != that.percentage) true else modifiedDate != that.modifiedDate) return false
        return true
    }

    override fun hashCode(): Int {
        var result = remoteId?.hashCode() ?: 0
        result = 31 * result + campaign.hashCode()
        result = 31 * result + region.hashCode()
        result = 31 * result + zone.hashCode()
        result = 31 * result + section.hashCode()
        // Same 64-bit fold as BehaviorDetail. A consultantId of 5 keeps its value, because the
        // high half is zero.
        result = 31 * result + (consultantId xor (consultantId ushr 32)).toInt()
        result = 31 * result + if (behavior != null) behavior.hashCode() else 0
        result = 31 * result + if (recommendingConsultantId != null) recommendingConsultantId.hashCode() else 0
        // A null percentage contributes 0, the same as a percentage of 0, so those two cases
        // collide in hash but still differ in equals.
        result = 31 * result + if (percentage != null) percentage.hashCode() else 0
        result = 31 * result + if (modifiedDate != null) modifiedDate.hashCode() else 0
        return result
    }

    override fun toString(): String {
        return ("ComportamientoDetallePorcentajeEntity(id=" + remoteId + ", campania=" + campaign + ", region=" + region + ", zona=" + zone + ", seccion=" + section + ", landarexID=" + consultantId + ", comportamiento=" + behavior + ", landarexRecomiendaID=" + recommendingConsultantId + ", porcentaje=" + percentage + ", fechaModificacion=" + modifiedDate + ")")
    }
}
