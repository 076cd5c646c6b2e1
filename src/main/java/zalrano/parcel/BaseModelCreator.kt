/*
 * Parcelable creator that rebuilds BaseModel through its Parcel constructor and allocates nullable
 * arrays.
 */
package zalrano.parcel

import android.os.Parcel
import android.os.Parcelable

class BaseModelCreator : Parcelable.Creator<BaseModel> {
  override fun createFromParcel (source: Parcel): BaseModel = BaseModel(source)
  override fun newArray (size: Int): Array<BaseModel?> = arrayOfNulls(size)
}
