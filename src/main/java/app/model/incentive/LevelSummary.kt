/*
 * Describes one level range inside a ContestSummary. It is written into that summary's parcel by
 * writeTypedList and read back through this CREATOR.
 */
package app.model.incentive

import android.os.Parcel
import android.os.Parcelable

class LevelSummary : Parcelable {

    var fromLevel: Int? = null
    var toLevel: Int? = null
    var title: String? = null
    var description: String? = null
    var bonusRate: Double? = 0.0
    var count: Int? = 0
    var active: Boolean = false

    constructor()

    constructor(parcel: Parcel) : this() {
        fromLevel = parcel.readInt()
        toLevel = parcel.readInt()
        title = parcel.readString()
        description = parcel.readString()
        bonusRate = parcel.readDouble()
        count = parcel.readInt()
        active = parcel.readByte() != 0.toByte()
    }

    /**
     * writeInt and writeDouble cannot carry null, so each nullable number is written as 0 or 0.0.
     * A toLevel of null therefore comes back as 0 after a round trip, and a reader cannot tell it
     * from a real zero.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(fromLevel ?: 0)
        parcel.writeInt(toLevel ?: 0)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeDouble(bonusRate ?: 0.0)
        parcel.writeInt(count ?: 0)
        parcel.writeByte((if (active) 1 else 0).toByte())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LevelSummary> {
        override fun createFromParcel(parcel: Parcel): LevelSummary {
            return LevelSummary(parcel)
        }

        override fun newArray(size: Int): Array<LevelSummary?> {
            return arrayOfNulls(size)
        }
    }


}
