/*
 * Converts LandarexRecord data into ConsultantData. The conversions are member extension
 * functions, so callers must have a DetailMapper in scope, for example through with. Each target
 * property is filled by the explicit assignment listed below, not by matching names. The isBind
 * flag chooses which phone and e-mail source fields are copied, and mapAll applies the same flag
 * to every record.
 */
package app.domain.mapper

import app.consultant.data.ConsultantData
import app.landarex.LandarexRecord

class DetailMapper {
    /**
     * A null receiver returns null through the safe call. isBind defaults to false, which selects
     * the second phone and e-mail pair below.
     */
    fun LandarexRecord?.map(
        isBind: Boolean = false
    ): ConsultantData? =
        this?.let { headerResponse ->
            val consultantData = ConsultantData()
            consultantData.userId = headerResponse.landarexId
            consultantData.userCode = headerResponse.zone2
            consultantData.segment = headerResponse.section
            consultantData.firstName = headerResponse.name
            consultantData.userName = headerResponse.code
            consultantData.lastName = headerResponse.homePhone
            consultantData.zone = headerResponse.mobilePhone
            consultantData.birthDate = headerResponse.segment
            consultantData.mobile = headerResponse.pendingBalance
            consultantData.address = headerResponse.lastBilling
            consultantData.city = headerResponse.city
            consultantData.gender = headerResponse.gender
            consultantData.userType = headerResponse.secondSurname

            // Parsing is guarded so that bad text does not abort the whole mapping. For example,
            // "12.5" becomes 12.5, "abc" throws NumberFormatException and leaves null, and a null
            // source also gives null.
            try {
                consultantData.longitude =
                        headerResponse.latitude?.toDouble()
            } catch (e: NumberFormatException) {
                consultantData.longitude = null
            }

            // Same guard as above: unparseable or missing text leaves the field null.
            try {
                consultantData.latitude = headerResponse
                    .longitude?.toDouble()
            } catch (e: NumberFormatException) {
                consultantData.latitude = null
            }

            consultantData.photoUrl = headerResponse.verificationDigit
            // isBind picks which phone and e-mail fields are copied
            if (isBind) {
                consultantData.phone = headerResponse.phone
                consultantData.email = headerResponse.email
            } else {
                consultantData.phone = headerResponse.cellPhone
                consultantData.email = headerResponse.firstSurname
            }
            consultantData
        }

    /**
     * Maps every record with the same isBind flag and drops null results, keeping input order.
     */
    fun Collection<LandarexRecord>.mapAll(
        isBind: Boolean = false
    ):List<ConsultantData> = this
        .map { it.map(isBind) }.filterNotNull()
}
