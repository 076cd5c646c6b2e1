package biz.eltara.salesforce.modules.taltalia.features.formulario.formulario

import android.view.View
import android.widget.TextView
import app.start.AppDriver
import app.start.openShortcut
import app.start.tapBottomOption
import app.start.tapMenuOption
import backend.Backend
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertTrue
import biz.eltara.salesforce.modules.taltalia.R

/**
 * Signs in as the socia (SE) of the back end's applicant [name] (her full name): of her country, zone and section
 * (through the terms gate where the socia has not approved her terms), opens her Taltalia shortcut and taps the card.
 */
fun AppDriver.openApplicant(name: String) = openApplicant(name) { true }

/** As [openApplicant], once the recruitment sync has stored what the form needs ([synced], e.g. its logical tables on the device). */
fun AppDriver.openApplicant(name: String, synced: () -> Boolean) {
    val data = Backend.on(port).data
    val applicant = data.taltalia.applicants.first { a -> listOf("primerNombre", "apellidoPaterno", "apellidoMaterno").joinToString(" ") { a.get(it).asString } == name }
    val partner = data.users.first {
        it.role == "SE" && it.country == applicant.get("pais").asString && it.zone == applicant.get("codigoZona").asString && it.section == applicant.get("codigoSeccion").asString
    }
    openShortcut(partner.username, partner.password, "Taltalia", terms = data.termsOf(partner).any { data.approval(partner, it.code)?.checked != true })
    assertTrue("not synced", waitFor(done = synced))
    tapApplicant(name)
}

/** Signs the socia on screen out from home's side menu and opens the applicant [name] as her socia (see [openApplicant]), as once her country changed. */
fun AppDriver.reopenApplicant(name: String) {
    while (current?.javaClass?.simpleName != "HomeActivity") requireNotNull(current).finish()
    // The shortcut's list stands in home's place, over its menu: back goes to the menu.
    val home = requireNotNull(current)
    val menu = { descendants(home.window.decorView).any { it is BottomNavigationView } }
    if (!menu()) home.onBackPressed()
    assertTrue("no home menu", waitFor { menu() })
    tapBottomOption(5)
    tapMenuOption("Cerrar sesión")
    assertTrue("not signed out", waitFor { current?.javaClass?.simpleName == "LoginActivity" })
    openApplicant(name)
}

/** Taps the card of the applicants list on top whose text starts with [name] (again, once her form closed). */
fun AppDriver.tapApplicant(name: String) {
    val card = {
        current?.window?.decorView?.let { decor ->
            layOut(decor, 3)
            descendants(decor).firstOrNull { it.id == R.id.tv_item && (it as TextView).text.toString().startsWith(name) }
        }
    }
    assertTrue("no card", waitFor { card() != null })
    var view: View = requireNotNull(card())
    while (!view.hasOnClickListeners()) view = view.parent as View
    view.performClick()
}

/** Makes the back end's applicant [uuid] one of the country [pais] (ISO code), which her form opens in. */
fun AppDriver.setApplicantCountry(uuid: String, pais: String) =
    Backend.on(port).data.taltalia.applicants.first { it.get("uuid").asString == uuid }.addProperty("pais", pais)
