/*
 * Holds one grid cell's level, title, subtitle and value, and is Parcelable so the cell can pass
 * through a Parcel.
 */
package app.lanvonex.grid.model

import android.os.Parcel
import android.os.Parcelable

class GridItem(
    val level: Int,
    val title: String = "",
    val subtitle: String = "",
    var value: String = ""
) : Parcelable {
    /**
     * Reads the fields in the same order that writeToParcel writes them. If any string read comes
     * back null, the !! operator throws a NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(level)
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeString(value)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<GridItem> {
        override fun createFromParcel(parcel: Parcel): GridItem {
            return GridItem(parcel)
        }

        override fun newArray(size: Int): Array<GridItem?> {
            return arrayOfNulls(size)
        }
    }
}
