/*
 * Loads a profile in withIo, in this order: it sets the role, fetches the person's info, then
 * syncs if needed.
 */
package app.rol.maps

import app.util.withIo
import app.zone.profile.RoleCode
import biz.eltara.salesforce.modules.rendavex.features.profile.ProfileViewModel
import kotlinx.coroutines.CoroutineScope

internal suspend fun profileGetInfo(scope: CoroutineScope, profileViewModel: ProfileViewModel, personIdentifier: RoleCode) = withIo(scope) {
    profileViewModel.run {
        // Set before the fetches, so a later failure can read this role.
        role = personIdentifier.role
        getPersonInfo(personIdentifier)
        syncIfNeeded(personIdentifier)
    }
}
