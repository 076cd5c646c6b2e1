/*
 * Parcelable model carrying a title and subtitle, both written and read in that order.
 */
package zalrano.parcel

import android.os.Parcel
import android.os.Parcelable

open class BaseModel : Parcelable {
  var  title    : String? = null
  var  subtitle : String? = null

  constructor()

  /**
   * Subclasses call this first and then read their own fields, so this read order must match
   * writeToParcel.
   */
  constructor (source: Parcel) {
    title    = source.readString()
    subtitle = source.readString()
  }

  override fun writeToParcel (dest: Parcel, flags: Int) {
    dest.writeString(title)
    dest.writeString(subtitle)
  }

  override fun describeContents () = 0

  companion object {
    @JvmField val CREATOR : Parcelable.Creator<BaseModel> =
        BaseModelCreator()
  }
}
