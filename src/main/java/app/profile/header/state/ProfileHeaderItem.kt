package app.profile.header.state

import app.rdd.person.Consultant
import app.rdd.person.Foco
import java.util.Date

/**
 * What the profile header shows for one person, one subtype per kind of person that
 * ProfileHeaderMapper tells apart. The contact fields (phone, whatsapp, email), the compliance text
 * and the dates shown under the name are filled in after mapping, where they are known.
 */
sealed class ProfileHeaderItem(
    val name: String?,
    val code: String,
    val type: String,
    val region: String,
    val status: String,
    val startDate: Date,
    val birthday: Date?
) {

    var phone: String? = null
    var whatsapp: String? = null
    var email: String? = null
    var compliance: String? = null
    var anniversary: Date? = null
    var birthdayText: String? = null

    /** A person whose data is still pending, shown by id. */
    class PendingItem(
        val id: String,
        name: String,
        code: String,
        type: String,
        region: String,
        status: String,
        startDate: Date
    ) : ProfileHeaderItem(name, code, type, region, status, startDate, null)

    /** A consultant, coloured by client type; segment is the segment label under the name. */
    class BirthdayItem(
        val id: String,
        val clientType: Consultant.ClienteTipo,
        name: String,
        code: String,
        type: String,
        region: String,
        status: String,
        val segment: String? = null,
        startDate: Date,
        birthday: Date?
    ) : ProfileHeaderItem(name, code, type, region, status, startDate, birthday)

    /** An inactive person; gr is the text shown after "GR". */
    class InactiveItem(
        val personId: Long,
        code: String,
        type: String,
        region: String,
        status: String,
        startDate: Date,
        val gr: String?
    ) : ProfileHeaderItem(null, code, type, region, status, startDate, null)

    /** A person of unknown kind; gz is the text shown after "GZ", gzNueva the label shown when isGzNueva. */
    class UnknownItem(
        val personId: Long,
        code: String,
        type: String,
        region: String,
        status: String,
        startDate: Date,
        val gz: String?,
        val isGzNueva: Boolean,
        val gzNueva: String
    ) : ProfileHeaderItem(null, code, type, region, status, startDate, null)

    /** A closed (applicant) profile. */
    class ClosedItem(
        name: String,
        code: String,
        type: String,
        region: String,
        status: String,
        startDate: Date
    ) : ProfileHeaderItem(name, code, type, region, status, startDate, null)

    /** A business partner with her level; levelName is the "level - description" title. */
    class LevelItem(
        val isSuccessful: Boolean,
        val levelName: String?,
        val level: Foco.Nivel,
        name: String,
        code: String,
        type: String,
        region: String,
        status: String,
        startDate: Date,
        birthDate: Date?
    ) : ProfileHeaderItem(name, code, type, region, status, startDate, birthDate)
}
