/*
 * Creator for DetalleModel that delegates to its Parcel constructor and makes null-filled arrays
 * for unparceling arrays.
 */
package app.resumen.parcel

import android.os.Parcel
import android.os.Parcelable

class ResumenCreator : Parcelable.Creator<DetalleModel> {
    override fun newArray(size: Int): Array<DetalleModel?> {
        return arrayOfNulls(size)
    }

    override fun createFromParcel(source: Parcel): DetalleModel {
        return DetalleModel(source)
    }
}
