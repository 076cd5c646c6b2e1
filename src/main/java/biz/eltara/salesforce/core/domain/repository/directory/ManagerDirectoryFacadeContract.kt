package biz.eltara.salesforce.core.domain.repository.directory

import app.zone.profile.PersonProfile
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA

/** Reads the manager directory kept on the device. */
interface ManagerDirectoryFacadeContract {
    /** The profile of the manager of [uaKey]; the default profile (id -1) when none is stored. */
    fun getManagerProfile(uaKey: LlaveUA): PersonProfile

    /** Every stored manager's profile, in stored order. */
    fun getAllProfiles(): List<PersonProfile>
}
