package biz.eltara.salesforce.modules.taltalia.features.formulario.formulario.postulantes.paso4

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import app.start.AppDriver
import app.start.signIn
import backend.Backend
import biz.eltara.salesforce.base.R
import biz.eltara.salesforce.modules.taltalia.features.formulario.formulario.WelsazaActivity
import biz.eltara.salesforce.modules.taltalia.features.widget.validWelsaza.UEditText
import com.google.android.material.textfield.TextInputLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import biz.eltara.salesforce.modules.taltalia.R as T

/** Peru's references step: her saved MTO user is locked, and asking for a guarantor makes the guarantor's data required. */
@RunWith(RobolectricTestRunner::class)
class WelsazaPaso4Test {
    private val driver = AppDriver()
    @After fun close() = driver.close()

    @Test
    fun guarantorDataIsRequiredOnceAsked() {
        driver.launch()
        driver.waitFor { driver.current?.javaClass?.simpleName == "LoginActivity" }
        driver.signIn(requireNotNull(driver.current), "se.quispe", "Socia2024")
        assertTrue(driver.waitFor { views(R.id.tvShortcutText).any { it.text.toString() == "Taltalia" } })
        clickable(views(R.id.tvShortcutText).first { it.text.toString() == "Taltalia" }).performClick()
        val rosa = { views(T.id.tv_item).firstOrNull { it.text.toString().startsWith("Rosa Vargas Quispe") } }
        assertTrue("no card", driver.waitFor { rosa() != null })
        clickable(requireNotNull(rosa())).performClick()
        val mto = { driver.current?.findViewById<UEditText>(T.id.txtNombreMto) }
        assertTrue("no step 4", driver.waitFor { driver.current is WelsazaActivity && mto()?.text == "rvargasq" })
        assertFalse(requireNotNull(mto()).isEnable)
        // Without a guarantor asked for, her guarantor's fields are not checked.
        view(T.id.btnContinuar).performClick()
        assertNull(error(T.id.txtAvalPrimerNombre))
        (view(T.id.chkRequiereAval) as CheckBox).isChecked = true
        driver.type(view(T.id.txtAvalDocumento), "1234567")
        view(T.id.btnContinuar).performClick()
        assertEquals("Ingresa aval primer nombre", error(T.id.txtAvalPrimerNombre))
        assertEquals("Aval documento es muy corto", error(T.id.txtAvalDocumento))
        driver.waitFor(1_000) { false }
        assertEquals(4, Backend.on(driver.port).data.taltalia.applicants.first { it.get("uuid").asString == "postulante-1006" }.get("paso").asInt)
    }

    private fun view(id: Int): View = requireNotNull(driver.current).findViewById(id)
    private fun error(id: Int) = driver.descendants(view(id)).filterIsInstance<TextInputLayout>().first().error?.toString()
    private fun views(id: Int): List<TextView> = requireNotNull(driver.current).window.decorView.let { decor ->
        driver.layOut(decor)
        driver.descendants(decor).filter { it.id == id }.map { it as TextView }.toList()
    }
    private fun clickable(start: View): View = if (start.hasOnClickListeners()) start else clickable(start.parent as View)
}
