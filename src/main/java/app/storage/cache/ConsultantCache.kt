package app.storage.cache

import app.consultant.data.ConsultantData
import app.landarex.LandarexRecord
import app.landarex.LandarexTableInfo
import com.raizlabs.android.dbflow.sql.language.Select

/**
 * The consultants the map opens, read from the stored consultants table each time, so a saved
 * position shows on the next read.
 */
class ConsultantCache {

    /** Throws IllegalArgumentException when no stored consultant has the id. */
    fun getConsultant(consultantId: Int): ConsultantData =
        requireNotNull(load(consultantId)).toData()

    private fun load(consultantId: Int): LandarexRecord? =
        Select().from(LandarexRecord::class.java)
            .where(LandarexTableInfo.consultorasId.eq(consultantId))
            .querySingle()

    private fun LandarexRecord.toData() = ConsultantData().also {
        it.code = code
        it.email = email
        it.phone = homePhone
        it.mobile = mobilePhone
        it.region = region
        it.zone = zone
        it.firstName = firstName
        it.lastName = firstSurname
        it.birthDate = birthday
        it.address = address
        it.latitude = latitude?.toDoubleOrNull()
        it.longitude = longitude?.toDoubleOrNull()
    }
}
