package biz.eltara.salesforce.modules.taltalia.features.formulario.formulario.postulantes.paso5

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import app.start.AppDriver
import app.start.signIn
import backend.Backend
import biz.eltara.salesforce.base.R
import biz.eltara.salesforce.modules.taltalia.features.formulario.formulario.WelsazaActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import biz.eltara.salesforce.modules.taltalia.R as T

/** An applicant saved up to her documents picks the ones Peru asks for, and saving sends them to the back end. */
@RunWith(RobolectricTestRunner::class)
class WelsazaPaso5Test {
    private val driver = AppDriver()
    @After fun close() = driver.close()
    @Test
    fun pickedDocumentsAreSaved() {
        driver.launch()
        driver.waitFor { driver.current?.javaClass?.simpleName == "LoginActivity" }
        driver.signIn(requireNotNull(driver.current), "se.quispe", "Socia2024")
        assertTrue(driver.waitFor { views(R.id.tvShortcutText).any { it.text.toString() == "Taltalia" } })
        clickable(views(R.id.tvShortcutText).first { it.text.toString() == "Taltalia" }).performClick()
        val sofia = { views(T.id.tv_item).firstOrNull { it.text.toString().startsWith("Sofía Ccori Mamani") } }
        assertTrue("no card", driver.waitFor { sofia() != null })
        clickable(requireNotNull(sofia())).performClick()
        val names = { if (driver.current is WelsazaActivity) views(T.id.txtName).map { it.text.toString() } else emptyList() }
        assertTrue("no step 5", driver.waitFor { names().size == 5 })
        assertEquals("* Documento identidad", names()[0])
        // Her ID (first) and her service receipt (third) are required: each tap opens the picker, which answers a picture.
        listOf(0 to "content://docs/dni.jpg", 2 to "content://docs/recibo.jpg").forEach { (row, picked) ->
            val activity = requireNotNull(driver.current)
            views(T.id.txtName)[row].let { (it.parent as View).findViewById<View>(T.id.imgDocumento) }.performClick()
            driver.idle()
            val request = shadowOf(activity).nextStartedActivityForResult
            assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
            shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.parse(picked)))
        }
        requireNotNull(driver.current).findViewById<View>(T.id.btnContinuar).performClick()
        val stored = { Backend.on(driver.port).data.taltalia.applicants.first { it.get("uuid").asString == "postulante-1010" } }
        assertTrue("not saved", driver.waitFor { stored().get("imagenIFEUrl")?.asString == "content://docs/dni.jpg" })
        assertEquals("content://docs/recibo.jpg", stored().get("imagenCDDUrl").asString)
    }
    private fun views(id: Int): List<TextView> = requireNotNull(driver.current).window.decorView.let { decor ->
        driver.layOut(decor, 3)
        driver.descendants(decor).filter { it.id == id }.map { it as TextView }.toList()
    }
    private fun clickable(start: View): View = if (start.hasOnClickListeners()) start else clickable(start.parent as View)
}
