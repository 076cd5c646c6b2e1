package app.start

import android.app.Dialog
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import androidx.viewpager2.widget.ViewPager2
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import biz.eltara.salesforce.modules.rendavex.R
import app.zone.profile.RoleCode
import org.junit.Assert.assertTrue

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

/** Turns the open profile to its tab [page] once the pager holds its role's tabs, and gives the profile's dialog. */
fun AppDriver.openProfileTab(page: Int): Dialog {
    val perfil = { dialog?.takeIf { it.findViewById<ViewPager2>(R.id.vpPerfil) != null } }
    // The pager gets its role's tabs after the profile shows; a page set before that is ignored.
    assertTrue("no profile", waitFor { (perfil()?.findViewById<ViewPager2>(R.id.vpPerfil)?.adapter?.itemCount ?: 0) > page })
    return requireNotNull(perfil()).also { it.findViewById<ViewPager2>(R.id.vpPerfil).setCurrentItem(page, false) }
}

/** Turns the open profile to its results tab (BeldaDex) and gives its section titles, read afresh on each call. */
fun AppDriver.openResultsTab(): () -> List<TextView> {
    val perfil = openProfileTab(7)
    return {
        perfil.window?.decorView?.let { root ->
            layOut(root, 3)
            descendants(root).filterIsInstance<TextView>().filter { it.id == R.id.tvTituloBeldaDex }.toList()
        }.orEmpty()
    }
}
