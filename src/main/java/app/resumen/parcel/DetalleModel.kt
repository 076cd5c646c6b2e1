/*
 * Parcelable row model for a detail table. fillFrom copies one DetalleDataImpl's name, section and
 * nine counters into string fields. The Parcel constructor and writeToParcel carry position2 and
 * sixteen strings across a Parcel. ResumenCreator, exposed as CREATOR, rebuilds the model through
 * the Parcel constructor, so the read and write orders must match field for field.
 */
package app.resumen.parcel

import android.os.Parcel
import android.os.Parcelable
import app.domain.detalle.DetalleData
import app.domain.detalle.DetalleDataImpl

class DetalleModel : BaseParcelable {
    var position2 = 0
    var code: String? = null
    var name: String? = null
    var label: String? = null
    var key: String? = null
    var type: String? = null
    var description: String? = null
    var amount: String? = null
    var total: String? = null
    var count: String? = null
    var summary: String? = null
    var percent: String? = null
    var score: String? = null
    var note: String? = null
    var detail: String? = null
    var extra: String? = null

    constructor()

    /**
     * Reads position2, then the strings in exactly the order writeToParcel writes them; reordering
     * either side shifts every later field.
     */
    constructor(source: Parcel) {
        position2 = source.readInt()
        code = source.readString()
        key =  source.readString()
        label = source.readString()
        name = source.readString()
        type = source.readString()
        title = source.readString()
        description = source.readString()
        amount =  source.readString()
        total = source.readString()
        count = source.readString()
        summary =  source.readString()
        percent =  source.readString()
        score =  source.readString()
        note =  source.readString()
        detail =  source.readString()
        extra =  source.readString()
    }

     /**
      * The argument is cast to DetalleDataImpl, so any other DetalleData implementation throws
      * ClassCastException. The method returns this so calls can be chained.
      */
     fun fillFrom(detalleData: DetalleData) : BaseParcelable {
        val detalle = detalleData as DetalleDataImpl
        // A null name falls back to section for title, while label keeps the name as it is.
        title = detalle.name ?: detalle.section
        label = detalle.name
        key = detalle.section
        // Each counter is stored as its toString text, in the fixed pairing amount to inEvaluation
        // through extra to proactiveFinished.
        amount = detalle.inEvaluation.toString()
        total = detalle.preApproved.toString()
        count = detalle.approved.toString()
        summary = detalle.rejected.toString()
        percent = detalle.advancedIncome.toString()
        score = detalle.preEnrolled.toString()
        note  = detalle.regularizeDocument.toString()
        detail = detalle.proactiveToFinish.toString()
        extra = detalle.proactiveFinished.toString()
        return this
    }

    /**
     * Writes only this class's fields and does not call super, so the inherited position and
     * selected are not part of this parcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeInt(position2)
            writeString(code)
            writeString(key)
            writeString(label)
            writeString(name)
            writeString(type)
            writeString(title)
            writeString(description)
            writeString(amount)
            writeString(total)
            writeString(count)
            writeString(summary)
            writeString(percent)
            writeString(score)
            writeString(note)
            writeString(detail)
            writeString(extra)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        /**
         * Android looks up this exact CREATOR field when unparceling a DetalleModel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<DetalleModel> = ResumenCreator()
    }
}
