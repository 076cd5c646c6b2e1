/*
 * Parcelable, cloneable holder for a tag and nine integer counters. The constructor reading a
 * Parcel and writeToParcel must handle the fields in one identical order, because Parcel values
 * carry no names.
 */
package zalrano.parcel

import android.os.Parcel
import android.os.Parcelable

class Counters : Cloneable, Parcelable {
  var tag: String? = null
  /**
   * The integer fields are nullable but start at 0; a null is written as 0, so after a round trip
   * through a Parcel it comes back as 0.
   */
  var rank: Int? = 0
  var count: Int? = 0
  var total: Int? = 0
  var limit: Int? = 0
  var offset: Int? = 0
  var size: Int? = 0
  var index: Int? = 0
  var depth: Int? = 0
  var score: Int? = 0

  constructor()

  constructor (source: Parcel) {
    tag    = source.readString()
    rank   = source.readInt()
    count  = source.readInt()
    total  = source.readInt()
    limit  = source.readInt()
    offset = source.readInt()
    size   = source.readInt()
    index  = source.readInt()
    depth  = source.readInt()
    score  = source.readInt()
  }

  /**
   * Object.clone gives a shallow field-by-field copy, allowed because the class implements
   * Cloneable.
   */
  @Throws(CloneNotSupportedException::class)
  public override fun clone (): Any = super.clone()

  /**
   * An entry in the same position, for example a null count, is written as 0.
   */
  override fun writeToParcel (dest: Parcel, flags: Int) {
    dest.writeString(tag)
    dest.writeInt(rank ?: 0)
    dest.writeInt(count ?: 0)
    dest.writeInt(total ?: 0)
    dest.writeInt(limit ?: 0)
    dest.writeInt(offset ?: 0)
    dest.writeInt(size ?: 0)
    dest.writeInt(index ?: 0)
    dest.writeInt(depth ?: 0)
    dest.writeInt(score ?: 0)
  }

  override fun describeContents () = 0

  companion object {
    @JvmField val CREATOR : Parcelable.Creator<Counters> =
        CountersCreator()
  }
}
