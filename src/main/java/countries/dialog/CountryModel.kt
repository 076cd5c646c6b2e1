/*
 * Country record with a name, ISO code, flag text and optional currency, which can be passed
 * between Android components as a Parcelable.
 */
package countries.dialog

import android.os.Parcel
import android.os.Parcelable

data class CountryModel(
    val name: String,
    val iso: String,
    var flag: String,
    val currency: String?
) : Parcelable {

    // Defaults to the plain black flag emoji
    constructor(name: String, iso: String, currency: String?) : this(name, iso, "\uD83C\uDFF4", currency)
    /**
     * Reads the fields in the order writeToParcel writes them: name, iso, flag, currency. A null
     * name, iso or flag becomes an empty string, while currency may stay null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(iso)
        parcel.writeString(flag)
        parcel.writeString(currency)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<CountryModel> {
        override fun createFromParcel(parcel: Parcel): CountryModel {
            return CountryModel(parcel)
        }

        override fun newArray(size: Int): Array<CountryModel?> =
            arrayOfNulls(size)
    }

}
