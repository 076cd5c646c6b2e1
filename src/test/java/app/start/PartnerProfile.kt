package app.start

import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import biz.eltara.salesforce.modules.rendavex.R
import app.zone.profile.RoleCode

/**
 * Starts the app, signs in as [user] (through the terms gate where [terms]) and opens, over home, the
 * profile of [person], by default the back end's partner Rosa Quispe (105777, section U0105A), as her
 * consultant row does.
 */
fun AppDriver.openPartnerProfile(
    user: String, password: String, terms: Boolean = false,
    person: RoleCode = RoleCode(105777, "U0105A", Rol.SOCIA_EMPRESARIA)
) {
    signInToHome(user, password, terms)
    Navigation.findNavController(requireNotNull(current), biz.eltara.salesforce.base.R.id.navHostFragment).navigate(
        R.id.globalToPerfilFragment, bundleOf("personIdentifier" to person)
    )
}
