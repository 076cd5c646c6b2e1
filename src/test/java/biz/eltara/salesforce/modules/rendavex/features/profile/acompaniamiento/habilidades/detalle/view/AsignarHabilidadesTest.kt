/*
 * Takes a zone manager through assigning a skill: her profile's tab 9, the assign button, the
 * catalogue dialog, one row, and save. It then checks the result both in the back end's stored
 * skills and on the tab. The texts helper lays a dialog out over several screen heights and
 * collects every TextView text. It returns an empty list for a null dialog, so each wait can poll
 * before the dialog appears. The catalogue dialog is told apart from the profile by the
 * rvAsignarHabilidades list it contains.
 */
package biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.habilidades.detalle.view

import android.app.Dialog
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.start.AppDriver
import app.start.openPartnerProfile
import app.start.openProfileTab
import app.zone.profile.RoleCode
import backend.Backend
import backend.SkillsRoutes
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import biz.eltara.salesforce.modules.rendavex.R
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A zone manager chooses one more skill from the back end's catalogue on her own profile: it is saved and her tab lists it. */
@RunWith(RobolectricTestRunner::class)
class AsignarHabilidadesTest {

    private val driver = AppDriver()
    /** A dialog's texts, laid out [heights] screens tall (the catalogue needs more than Robolectric's 320x470 screen). */
    private fun texts(d: Dialog?, heights: Int = 1) = d?.window?.decorView
        ?.let { driver.layOut(it, heights); driver.descendants(it) }.orEmpty().filterIsInstance<TextView>().map { it.text.toString() }.toList()
    @After
    fun close() = driver.close()
    @Test
    fun zoneManagerAssignsASkillFromTheCatalogue() {
        // Signs in with terms accepted and opens person 105001's profile, whose role is
        // GERENTE_ZONA.
        driver.openPartnerProfile("gz.ramos", "Zona2024", terms = true, person = RoleCode(105001, "U0105", Rol.GERENTE_ZONA))
        val perfil = driver.openProfileTab(9)
        // "Negociación" must already be listed before anything is assigned.
        assertTrue("no skills: ${texts(perfil)}", driver.waitFor { "Negociación" in texts(perfil) })
        assertTrue(driver.waitFor { perfil.findViewById<View>(R.id.btnAsignarHabilidades)?.isShown == true })
        perfil.findViewById<View>(R.id.btnAsignarHabilidades).performClick()
        // Null until the current dialog is the catalogue, so texts(asignar()) stays empty while
        // the profile is on top.
        val asignar = { driver.dialog?.takeIf { it.findViewById<RecyclerView>(R.id.rvAsignarHabilidades) != null } }
        // The catalogue is read two screens tall, within a five-second wait.
        assertTrue("no catalogue: ${texts(asignar(), 2)}", driver.waitFor(5_000) { "Desarrolla a otros" in texts(asignar(), 2) })
        val dialogo = requireNotNull(asignar())
        // Finds the catalogue row's CheckBox by its text. The click goes to the checkbox's parent
        // view rather than to the checkbox itself.
        val fila = driver.descendants(dialogo.window!!.decorView).filterIsInstance<CheckBox>().first { it.text == "Desarrolla a otros" }
        (fila.parent as View).performClick()
        val guardar = dialogo.findViewById<View>(R.id.btnGuardarHabilidades)
        // Save is clicked only once it has become enabled after the row click.
        assertTrue("save stays off", driver.waitFor(5_000) { guardar.isEnabled })
        guardar.performClick()
        // Reads the running back end's data directly: the list under key GZ/105001 must gain the
        // skill with id 7.
        assertTrue(driver.waitFor(5_000) { SkillsRoutes.of(Backend.on(driver.port).data).skills["GZ/105001"].orEmpty().any { it.id == 7L } })
        // The tab shows this skill as "Desarrollo de otras personas", not under its catalogue
        // text, and it is read three screens tall.
        assertTrue("not listed: ${texts(perfil, 3)}", driver.waitFor(5_000) { "Desarrollo de otras personas" in texts(perfil, 3) })
    }
}
