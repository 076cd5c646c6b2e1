package app.zone.profile

import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.core.entities.ralvivan.Rol

/**
 * Common person data shared by profile subclasses; role and zone key are set per subclass or
 * later.
 */
open class PersonProfile(
    /**
     * Person ID
     */
    val id: Long,
    /**
     * Person document
     */
    val document: String,
    /**
     * Person first name
     */
    val firstName: String,
    /**
     * Person second name
     */
    val secondName: String,
    /**
     * Person first surname
     */
    val firstSurname: String,
    /**
     * Person second surname
     */
    val secondSurname: String,
    /**
     * Person birth date
     */
    val birthDate: String
) {
    /**
     * Subclasses override this to fix their role; a base profile has none.
     */
    open val role: Rol = Rol.NINGUNO
    /**
     * Zone key; starts as an empty placeholder until assigned
     */
    var zoneKey = LlaveUA("", "", "", -1)


}
