package biz.eltara.salesforce.modules.taltalia.features.formulario.formulario

import android.view.View
import android.widget.TextView
import app.start.AppDriver
import app.start.openShortcut
import backend.Backend
import org.junit.Assert.assertTrue
import biz.eltara.salesforce.modules.taltalia.R as T

/** Signs se.quispe in, opens her Taltalia shortcut and taps the applicant card whose text starts with [name]. */
fun AppDriver.openApplicant(name: String) {
    openShortcut("se.quispe", "Socia2024", "Taltalia")
    tapApplicant(name)
}

/** Taps the card of the applicants list on top whose text starts with [name] (again, once her form closed). */
fun AppDriver.tapApplicant(name: String) {
    val card = {
        current?.window?.decorView?.let { decor ->
            layOut(decor, 3)
            descendants(decor).firstOrNull { it.id == T.id.tv_item && (it as TextView).text.toString().startsWith(name) }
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

/** Has the signed-in partner (PE) sync the form's parameters (and logical tables) of the country [pais], as one of that country would. */
fun AppDriver.syncParametersOf(pais: String) = Backend.on(port).data.taltalia.let { data ->
    data.parameters["PE"] = data.parameters[pais].orEmpty()
    data.logicalTables["PE"] = data.logicalTables[pais].orEmpty()
}
