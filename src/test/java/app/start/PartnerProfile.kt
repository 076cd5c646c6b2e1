package app.start

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import biz.eltara.salesforce.modules.rendavex.R
import org.junit.Assert.assertTrue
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
    launch()
    waitFor { current?.javaClass?.simpleName == "LoginActivity" }
    signIn(requireNotNull(current), user, password)
    if (terms) {
        assertTrue(waitFor { current?.javaClass?.simpleName == "TermsActivity" })
        requireNotNull(current).findViewById<View>(biz.eltara.salesforce.base.R.id.btnTermsAccept).performClick()
    }
    assertTrue(waitFor { current?.javaClass?.simpleName == "HomeActivity" })
    Navigation.findNavController(requireNotNull(current), biz.eltara.salesforce.base.R.id.navHostFragment).navigate(
        R.id.globalToPerfilFragment, bundleOf("personIdentifier" to person)
    )
}
