/*
 * Carries a contest summary plus its level summaries and flattens it into an Android Parcel.
 * writeToParcel and the Parcel constructor handle the twelve fields in one fixed order. Android
 * rebuilds instances through the CREATOR companion, which delegates to that constructor.
 */
package app.model.incentive

import android.os.Parcel
import android.os.Parcelable

class ContestSummary : Parcelable {

    var level: Int? = null
    var name: String? = null
    var code: String? = null
    var label: String? = null
    var note: String? = null
    var rate: Double? = 0.0
    var bonusRate: Double? = 0.0
    var items: List<LevelSummary> = listOf()
    var enabled: Boolean = false
    var primary: Boolean = false
    var visible: Boolean = false
    var campaign: String? = null

    constructor()

    /**
     * Reads must mirror writeToParcel one for one, because a field added or moved on only one side
     * shifts every later read onto the wrong data. The !! on items holds because items is
     * non-null, so writeToParcel always writes a real list.
     */
    constructor(parcel: Parcel) : this() {
        level = parcel.readValue(Int::class.java.classLoader) as? Int
        name = parcel.readString()
        code = parcel.readString()
        label = parcel.readString()
        note = parcel.readString()
        rate = parcel.readValue(Float::class.java.classLoader) as? Double
        enabled = parcel.readByte() != 0.toByte()
        bonusRate = parcel.readValue(Float::class.java.classLoader) as? Double
        items = parcel.createTypedArrayList(LevelSummary.CREATOR)!!
        primary = parcel.readByte() != 0.toByte()
        visible = parcel.readByte() != 0.toByte()
        campaign = parcel.readString()
    }

    /**
     * Nullable numbers go through writeValue, which stores a type tag so that null survives the
     * round trip. Each Boolean goes out as a 1 or 0 byte.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(level)
        parcel.writeString(name)
        parcel.writeString(code)
        parcel.writeString(label)
        parcel.writeString(note)
        parcel.writeValue(rate)
        parcel.writeByte((if (enabled) 1 else 0).toByte())
        parcel.writeValue(bonusRate)
        parcel.writeTypedList(items)
        parcel.writeByte((if (primary) 1 else 0).toByte())
        parcel.writeByte((if (visible) 1 else 0).toByte())
        parcel.writeString(campaign)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ContestSummary> {
        override fun createFromParcel(parcel: Parcel): ContestSummary {
            return ContestSummary(parcel)
        }

        override fun newArray(size: Int): Array<ContestSummary?> {
            return arrayOfNulls(size)
        }
    }


}
