/*
 * Parcelable creator that rebuilds ExtendedModel, base fields included, through its Parcel
 * constructor and allocates nullable arrays.
 */
package zalrano.parcel

import android.os.Parcel
import android.os.Parcelable

class ExtendedModelCreator : Parcelable.Creator<ExtendedModel> {
  override fun createFromParcel (source: Parcel): ExtendedModel = ExtendedModel(source)
  override fun newArray (size: Int): Array<ExtendedModel?> = arrayOfNulls(size)
}
