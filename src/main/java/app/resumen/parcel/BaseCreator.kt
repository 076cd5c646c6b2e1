/*
 * Parcelable creator for BaseParcelable. It rebuilds a ParcelableSubclass from the position and
 * selected fields and makes arrays filled with nulls.
 */
package app.resumen.parcel

import android.os.Parcel
import android.os.Parcelable

class BaseCreator : Parcelable.Creator<BaseParcelable> {

    override fun newArray(size: Int): Array<BaseParcelable?> {
        return arrayOfNulls(size)
    }

    override fun createFromParcel(source: Parcel): BaseParcelable {
        return ParcelableSubclass(source, source)
    }
}
