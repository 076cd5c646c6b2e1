package biz.eltara.salesforce.modules.taltalia.features.formulario.formulario

import android.view.View
import android.widget.TextView
import app.start.AppDriver
import app.start.signIn
import biz.eltara.salesforce.base.R
import biz.eltara.salesforce.modules.taltalia.features.widget.validWelsaza.UEditText
import com.google.android.material.textfield.TextInputLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import biz.eltara.salesforce.modules.taltalia.R as T

/** An applicant's card on the Taltalia list opens her form with her data from the back end; a bad document is refused, and one the bureau blocks is told why. */
@RunWith(RobolectricTestRunner::class)
class WelsazaActivityTest {
    private val driver = AppDriver()

    @After
    fun close() = driver.close()
    @Test
    fun applicantCardOpensHerForm() {
        driver.launch()
        driver.waitFor { driver.current?.javaClass?.simpleName == "LoginActivity" }
        driver.signIn(requireNotNull(driver.current), "se.quispe", "Socia2024")
        assertTrue(driver.waitFor { views(R.id.tvShortcutText).any { it.text.toString() == "Taltalia" } })
        clickable(views(R.id.tvShortcutText).first { it.text.toString() == "Taltalia" }).performClick()
        val maria = { views(T.id.tv_item).firstOrNull { it.text.toString().startsWith("María Huamán Soto") } }
        assertTrue("no card", driver.waitFor { maria() != null })
        clickable(requireNotNull(maria())).performClick()
        // Peru's first step shows her document as the back end holds it; a short number is refused.
        val documento = { driver.current?.findViewById<UEditText>(T.id.txtDocumento) }
        assertTrue("no form", driver.waitFor { driver.current is WelsazaActivity && documento()?.text == "47001122" })
        driver.type(requireNotNull(documento()), "123")
        requireNotNull(driver.current).findViewById<View>(T.id.btnContinuar).performClick()
        val error = driver.descendants(requireNotNull(documento())).filterIsInstance<TextInputLayout>().first().error
        assertEquals("El formato de documento no es válido", error?.toString())
        // The bureau holds overdue debt for this number: the reason is shown and the form stays on step 1.
        val celular = { driver.current?.findViewById<UEditText>(T.id.txtTelefonoCelular) }
        driver.type(requireNotNull(documento()), "10456789012")
        requireNotNull(driver.current).findViewById<View>(T.id.btnContinuar).performClick()
        assertTrue("not told", driver.waitFor { ShadowToast.getTextOfLatestToast() == "Deuda vencida en el sistema financiero" })
        assertNull(celular())
        // A valid number with no block at the bureau goes on to her contact data, with her mobile.
        driver.type(requireNotNull(documento()), "10470011223")
        requireNotNull(driver.current).findViewById<View>(T.id.btnContinuar).performClick()
        assertTrue("no step 2", driver.waitFor { celular()?.text == "955111222" })
        // Closing the form finishes it, so that the list reloads its applicants.
        val form = requireNotNull(driver.current)
        form.findViewById<View>(T.id.iv_close).performClick()
        assertTrue(form.isFinishing)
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
