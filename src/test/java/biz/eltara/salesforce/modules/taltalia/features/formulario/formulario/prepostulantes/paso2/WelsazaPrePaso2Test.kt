package biz.eltara.salesforce.modules.taltalia.features.formulario.formulario.prepostulantes.paso2

import android.view.View
import android.widget.Spinner
import android.widget.TextView
import app.start.AppDriver
import app.start.openShortcut
import app.welsaza.catalog.ListadoFilter
import backend.Backend
import biz.eltara.salesforce.modules.taltalia.features.formulario.formulario.WelsazaPreActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import biz.eltara.salesforce.modules.taltalia.R as T

/**
 * A pre-registered applicant's card opens her pre-applicant form with her record from the back end, which goes on
 * to her contact data (step 2); saving it writes her data on the back end.
 */
@RunWith(RobolectricTestRunner::class)
class WelsazaPrePaso2Test {
    private val driver = AppDriver()

    @After
    fun close() = driver.close()

    @Test
    fun preApplicantContactDataIsSavedOnTheBackEnd() {
        driver.openShortcut("se.quispe", "Socia2024", "Taltalia")
        val spinner = { driver.current?.window?.decorView?.let { d -> driver.descendants(d).filterIsInstance<Spinner>().firstOrNull() } }
        assertTrue("no list", driver.waitFor { spinner() != null })
        requireNotNull(spinner()).setSelection(ListadoFilter.PRE_INSCRITOS.ordinal)
        val lucia = { views(T.id.tv_item).firstOrNull { it.text.toString().startsWith("Lucía Paredes Ríos") } }
        assertTrue("no card", driver.waitFor { lucia() != null })
        clickable(requireNotNull(lucia())).performClick()
        val field = { id: Int -> driver.current?.findViewById<View>(id) }
        assertTrue("no step 2", driver.waitFor { driver.current is WelsazaPreActivity && field(T.id.txtTelefonoCelular) != null })
        val form = driver.current as WelsazaPreActivity
        assertEquals("postulante-1008", form.uid)
        assertEquals(1008, form.displayCode)
        // Her record comes from the back end: the form is titled with her name and holds her mobile.
        assertTrue("not loaded", driver.waitFor { form.prePostulante() != null })
        assertEquals("Lucía Paredes Ríos", form.title.toString())
        assertEquals("955000123", form.prePostulante()?.phoneMobile)
        driver.type(requireNotNull(field(T.id.txtTelefonoCelular)), "955000777")
        driver.type(requireNotNull(field(T.id.txtTelefonoFijo)), "014567890")
        driver.type(requireNotNull(field(T.id.txtDireccion)), "Jr. Las Begonias 789")
        driver.type(requireNotNull(field(T.id.txtReferencia)), "Frente al parque")
        requireNotNull(field(T.id.btnContinuar)).performClick()
        // Her mobile is nobody else's: the validation succeeded, and continuing saves her data.
        assertTrue("no validation", driver.waitFor { driver.dialog?.findViewById<View>(T.id.btnConfirm)?.isShown == true })
        requireNotNull(driver.dialog).findViewById<View>(T.id.btnConfirm).performClick()
        val stored = { Backend.on(driver.port).data.taltalia.applicants.first { it.get("uuid").asString == "postulante-1008" } }
        assertTrue("not saved", driver.waitFor { stored().get("celular")?.asString == "955000777" })
        assertEquals("Jr. Las Begonias 789", stored().get("direccion").asString)
        assertEquals("3", stored().get("estadoPostulante").asString)
    }

    private fun views(id: Int): List<TextView> = requireNotNull(driver.current).window.decorView.let { decor ->
        driver.layOut(decor)
        driver.descendants(decor).filter { it.id == id }.map { it as TextView }.toList()
    }

    private fun clickable(start: View): View {
        var view = start
        while (!view.hasOnClickListeners()) view = view.parent as View
        return view
    }
}
