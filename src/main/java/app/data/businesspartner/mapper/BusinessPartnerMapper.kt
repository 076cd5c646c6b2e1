/*
 * Turns a stored BusinessPartnerEntity into a PersonProfile. It copies her identity fields and
 * then sets the profile's unit key from her region, zone, section and code.
 */
package app.data.businesspartner.mapper

import app.zone.profile.PersonProfile
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.core.entities.businesspartner.BusinessPartnerEntity

/** A stored business partner as a profile, placed in her unit. */
class BusinessPartnerMapper {

    fun map(entity: BusinessPartnerEntity): PersonProfile = PersonProfile(
        id = entity.code,
        document = entity.document,
        firstName = entity.firstName,
        secondName = entity.secondName,
        firstSurname = entity.firstSurname,
        secondSurname = entity.secondSurname,
        birthDate = entity.birthDate
    ).apply {
        // The partner code serves twice: as the profile id and as the key's last part.
        zoneKey = LlaveUA(entity.region, entity.zone, entity.section, entity.code)
    }
}
