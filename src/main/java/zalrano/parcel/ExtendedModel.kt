/*
 * Extends BaseModel with a level and a note, which go after the inherited title and subtitle when
 * written to and read from a Parcel.
 */
package zalrano.parcel

import android.os.Parcel
import android.os.Parcelable

class ExtendedModel : BaseModel {
  var  level : Int = 0
  var  note  : String? = null

  constructor()

  /**
   * The base constructor consumes title and subtitle first, so level and note are read at the
   * positions where writeToParcel puts them.
   */
  constructor (source: Parcel)
      : super(source) {
    level = source .readInt()
    note  = source .readString()
  }

  override fun writeToParcel (dest: Parcel, flags: Int) {
    super.writeToParcel(dest, flags)

    dest.writeInt(level)
    dest.writeString(note)
  }

  override fun describeContents () = 0

  companion object {
    @JvmField val CREATOR : Parcelable.Creator<ExtendedModel> =
        ExtendedModelCreator()
  }
}
