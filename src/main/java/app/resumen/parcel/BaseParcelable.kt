/*
 * Base parcelable that holds selection state, title and position.
 */
package app.resumen.parcel

import android.os.Parcel
import android.os.Parcelable

abstract class BaseParcelable : Parcelable {
    var selected = false
    var title : String? = null
    var position = 0


    constructor()

    constructor(source: Parcel) {
        // The read order must match writeToParcel: position first, then selected.
        position = source.readInt()
        // Any nonzero byte means selected, and writeToParcel writes 1 or 0.
        selected = source.readByte().toInt() != 0
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(position)
        dest.writeByte((if (selected) 1 else 0).toByte())
    }

    companion object {

        @JvmField
        val creator: Parcelable.Creator<BaseParcelable> = BaseCreator()
    }
}
