package biz.eltara.salesforce.modules.taltalia.features.formulario.formulario

import android.view.View
import android.widget.Spinner
import android.widget.TextView
import app.start.AppDriver
import app.start.signIn
import app.welsaza.catalog.ListadoFilter
import biz.eltara.salesforce.base.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import biz.eltara.salesforce.modules.taltalia.R as T

/** The pre-registered tab of the Taltalia list shows her card from the back end; a tap opens her pre-applicant form. */
@RunWith(RobolectricTestRunner::class)
class WelsazaPreActivityTest {
    private val driver = AppDriver()

    @After
    fun close() = driver.close()

    @Test
    fun preRegisteredCardOpensHerPreApplicantForm() {
        driver.launch()
        driver.waitFor { driver.current?.javaClass?.simpleName == "LoginActivity" }
        driver.signIn(requireNotNull(driver.current), "se.quispe", "Socia2024")
        assertTrue(driver.waitFor { views(R.id.tvShortcutText).any { it.text.toString() == "Taltalia" } })
        clickable(views(R.id.tvShortcutText).first { it.text.toString() == "Taltalia" }).performClick()
        val spinner = { driver.current?.window?.decorView?.let { d -> driver.descendants(d).filterIsInstance<Spinner>().firstOrNull() } }
        assertTrue("no list", driver.waitFor { spinner() != null })
        requireNotNull(spinner()).setSelection(ListadoFilter.PRE_INSCRITOS.ordinal)
        val lucia = { views(T.id.tv_item).firstOrNull { it.text.toString().startsWith("Lucía Paredes Ríos") } }
        assertTrue("no card", driver.waitFor { lucia() != null })
        clickable(requireNotNull(lucia())).performClick()
        assertTrue("no form", driver.waitFor { driver.current is WelsazaPreActivity })
        val form = driver.current as WelsazaPreActivity
        assertEquals("postulante-1008", form.uid)
        assertEquals(1008, form.displayCode)
        // Her record comes from the back end: the form is titled with her name and holds her mobile.
        assertTrue("not loaded", driver.waitFor { form.prePostulante() != null })
        assertEquals("Lucía Paredes Ríos", form.title.toString())
        assertEquals("955000123", form.prePostulante()?.phoneMobile)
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
