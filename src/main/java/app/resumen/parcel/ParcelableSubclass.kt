/*
 * Concrete BaseParcelable used by BaseCreator that reads the base fields and keeps the given
 * parcel.
 */
package app.resumen.parcel

import android.os.Parcel

class ParcelableSubclass : BaseParcelable {
    val parcel: Parcel

    constructor(parcel: Parcel, source : Parcel) : super(source) {
        this.parcel = parcel
    }
}
