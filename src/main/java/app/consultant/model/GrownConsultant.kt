/*
 * A parcelable consultant model that can be filled from ConsultantData and passed between Android
 * components. The mapper creates an empty instance and calls fillFrom. writeToParcel and the
 * parcel constructor then serialize and rebuild every field in one fixed order, and CREATOR
 * exposes that constructor to the framework.
 */
package app.consultant.model

import android.os.Parcel
import android.os.Parcelable
import app.consultant.data.ConsultantData

class GrownConsultant() : Parcelable {

    var code: Int = 0
    var phone: String? = null
    var lastName: String? = null
    var email: String? = null
    var cellPhone: String? = null
    var zone: String? = null
    var district: String? = null
    var region: String? = null
    var sector: String? = null
    var department: String? = null
    var avatar: String? = null
    var birthday: String? = null
    var latitude: Double = 0.0
    var longitude: Double = 0.0
    var city: String? = null
    var photo: String? = null
    var status: String? = null
    var neighborhood: String? = null
    var rank: String? = null

    /**
     * Reads the fields in exactly the order writeToParcel writes them: an int, eleven strings, two
     * doubles, then five strings. Reordering either side shifts every later value.
     */
    constructor(parcel: Parcel) : this() {
        code = parcel.readInt()
        phone = parcel.readString()
        lastName = parcel.readString()
        email = parcel.readString()
        cellPhone = parcel.readString()
        zone = parcel.readString()
        district = parcel.readString()
        region = parcel.readString()
        sector = parcel.readString()
        department = parcel.readString()
        avatar = parcel.readString()
        birthday = parcel.readString()
        latitude = parcel.readDouble()
        longitude = parcel.readDouble()
        city = parcel.readString()
        photo = parcel.readString()
        status = parcel.readString()
        neighborhood = parcel.readString()
        rank = parcel.readString()
    }

    /**
     * A null coordinate becomes 0.0. For example, a null entity latitude stores latitude = 0.0,
     * the same value as the field default.
     */
    private fun Double?.toDoubleOrZero(): Double {
        return this ?: 0.0
    }
     /**
      * Overwrites every field from the entity and returns this same instance, so the call can be
      * chained; string fields keep any nulls as they come.
      */
     fun fillFrom(entity: ConsultantData): GrownConsultant {
        this.code = entity.state
        this.phone = entity.email
        this.lastName = entity.phone
        this.email = entity.region
        this.cellPhone = entity.zone
        this.zone = entity.firstName
        this.district = entity.birthDate
        this.region = entity.mobile
        this.sector = entity.address
        this.department = entity.city
        this.avatar = entity.gender
        this.birthday = entity.notes
        this.latitude = entity.latitude.toDoubleOrZero()
        this.longitude = entity.longitude.toDoubleOrZero()
        this.city = entity.status
        this.photo = entity.photoUrl
        this.status = entity.title
        this.neighborhood = entity.tier
        this.rank = entity.segment
        return this

    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(code)
        parcel.writeString(phone)
        parcel.writeString(lastName)
        parcel.writeString(email)
        parcel.writeString(cellPhone)
        parcel.writeString(zone)
        parcel.writeString(district)
        parcel.writeString(region)
        parcel.writeString(sector)
        parcel.writeString(department)
        parcel.writeString(avatar)
        parcel.writeString(birthday)
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
        parcel.writeString(city)
        parcel.writeString(photo)
        parcel.writeString(status)
        parcel.writeString(neighborhood)
        parcel.writeString(rank)
    }

    /**
     * Zero signals that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android finds the static creator field it needs to unparcel this class;
     * newArray returns an all-null array of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<GrownConsultant> {
        override fun createFromParcel(parcel: Parcel): GrownConsultant {
            return GrownConsultant(parcel)
        }

        override fun newArray(size: Int): Array<GrownConsultant?> {
            return arrayOfNulls(size)
        }
    }


}
