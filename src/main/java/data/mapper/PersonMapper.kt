/*
 * Copies a stored sponsor record field by field into the domain Person.
 */
package data.mapper

import app.consultant.profile.SponsorRecord
import domain.model.person.Person

class PersonMapper {
  fun toPerson(record: SponsorRecord): Person =
    Person(record.code, record.parent, record.parentEmail, record.parentRoleCode)
}
