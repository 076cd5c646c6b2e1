package biz.eltara.salesforce.modules.taltalia.features.formulario.formulario.postulantes.paso4

import android.view.View
import android.widget.CheckBox
import app.start.AppDriver
import biz.eltara.salesforce.modules.taltalia.features.formulario.formulario.openApplicant
import backend.Backend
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
        driver.openApplicant("Rosa Vargas Quispe")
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
}
