/*
 * Parcelable creator that rebuilds Counters through its Parcel constructor and allocates nullable
 * arrays.
 */
package zalrano.parcel

import android.os.Parcel
import android.os.Parcelable

class CountersCreator : Parcelable.Creator<Counters> {
  override fun createFromParcel (source: Parcel): Counters = Counters(source)
  override fun newArray (size: Int): Array<Counters?> = arrayOfNulls(size)
}
