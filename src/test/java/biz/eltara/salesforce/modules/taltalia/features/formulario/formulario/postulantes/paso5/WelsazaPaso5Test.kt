package biz.eltara.salesforce.modules.taltalia.features.formulario.formulario.postulantes.paso5

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.start.AppDriver
import biz.eltara.salesforce.modules.taltalia.features.formulario.formulario.openApplicant
import biz.eltara.salesforce.modules.taltalia.features.formulario.formulario.reopenApplicant
import biz.eltara.salesforce.modules.taltalia.features.formulario.formulario.setApplicantCountry
import biz.eltara.salesforce.modules.taltalia.features.formulario.formulario.tapApplicant
import app.start.openShortcut
import backend.Backend
import biz.eltara.salesforce.modules.taltalia.features.formulario.formulario.ImageZoomFragment
import biz.eltara.salesforce.modules.taltalia.features.formulario.formulario.WelsazaActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO
import biz.eltara.salesforce.modules.taltalia.R

/** An applicant saved up to her documents picks the ones Peru asks for (each keeping its name), can zoom into one, and saving sends them, and none for those not picked, to the back end. */
@RunWith(RobolectricTestRunner::class)
class WelsazaPaso5Test {
    private val driver = AppDriver()
    @After fun close() = driver.close()
    @Test
    fun pickedDocumentsAreSaved() {
        // She accepted the terms on her references step: saving her documents keeps that.
        Backend.on(driver.port).data.taltalia.applicants.first { it.get("uuid").asString == "postulante-1010" }.addProperty("termsAceptados", true)
        driver.openApplicant("Sofía Ccori Mamani")
        val names = { if (driver.current is WelsazaActivity) views(R.id.txtName).map { it.text.toString() } else emptyList() }
        assertTrue("no step 5", driver.waitFor { names().size == 5 })
        assertEquals("* Documento identidad", names()[0])
        // The zoom icon of a document not picked yet opens the picker.
        views(R.id.txtName)[1].let { (it.parent as View).findViewById<View>(R.id.imgOpciones) }.performClick()
        driver.idle()
        assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(requireNotNull(driver.current)).nextStartedActivityForResult?.intent?.action)
        // Her ID (first) and her service receipt (third) are required: each tap opens the picker, which answers a picture.
        val dni = File(requireNotNull(driver.current).cacheDir, "dni.png").also { ImageIO.write(BufferedImage(40, 40, BufferedImage.TYPE_INT_RGB), "png", it) }
        listOf(0 to Uri.fromFile(dni).toString(), 2 to "content://docs/recibo.jpg").forEach { (row, picked) ->
            val activity = requireNotNull(driver.current)
            views(R.id.txtName)[row].let { (it.parent as View).findViewById<View>(R.id.imgDocumento) }.performClick()
            driver.idle()
            val request = shadowOf(activity).nextStartedActivityForResult
            assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
            shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.parse(picked)))
        }
        // A picked document keeps its name.
        assertEquals("* Documento identidad", names()[0])
        // Her ID's zoom icon shows the picked picture full size; a tap on it closes it.
        views(R.id.txtName)[0].let { (it.parent as View).findViewById<View>(R.id.imgOpciones) }.performClick()
        driver.idle()
        val zoom = { (driver.current as WelsazaActivity).supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<ImageZoomFragment>().firstOrNull() }
        val image = requireNotNull(zoom()?.view as? FrameLayout) { "no zoom" }.getChildAt(0) as ImageView
        assertTrue("no picture", driver.waitFor { driver.layOut(image.rootView); image.drawable != null })
        val now = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { image.dispatchTouchEvent(MotionEvent.obtain(now, now, it, 10f, 10f, 0)) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue("zoom not closed", driver.waitFor { zoom() == null })
        requireNotNull(driver.current).findViewById<View>(R.id.btnContinuar).performClick()
        val stored = { Backend.on(driver.port).data.taltalia.applicants.first { it.get("uuid").asString == "postulante-1010" } }
        assertTrue("not saved", driver.waitFor { stored().get("imagenIFEUrl")?.asString == Uri.fromFile(dni).toString() })
        assertEquals("content://docs/recibo.jpg", stored().get("imagenCDDUrl").asString)
        assertTrue(stored().get("termsAceptados").asBoolean)
        // A document she didn't pick is sent as none.
        assertEquals("", stored().get("imagenContratoUrl")?.asString.orEmpty())
    }

    /** Her documents saved, her form opened again shows them: she goes on without picking them again. */
    @Test
    fun savedDocumentsComeBack() {
        driver.openApplicant("Sofía Ccori Mamani")
        assertTrue("no step 5", driver.waitFor { driver.current is WelsazaActivity && views(R.id.txtName).size == 5 })
        listOf(0 to "content://docs/dni.jpg", 2 to "content://docs/recibo.jpg").forEach { (row, picked) ->
            val activity = requireNotNull(driver.current)
            views(R.id.txtName)[row].let { (it.parent as View).findViewById<View>(R.id.imgDocumento) }.performClick()
            driver.idle()
            shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.parse(picked)))
        }
        requireNotNull(driver.current).findViewById<View>(R.id.btnContinuar).performClick()
        assertTrue("not saved", driver.waitFor { driver.current !is WelsazaActivity })
        driver.tapApplicant("Sofía Ccori Mamani")
        assertTrue("no step 5 again", driver.waitFor { driver.current is WelsazaActivity && views(R.id.txtName).size == 5 })
        val form = requireNotNull(driver.current)
        form.findViewById<View>(R.id.btnContinuar).performClick()
        assertTrue("documents asked again", driver.waitFor(5_000) { form.isFinishing })
    }

    /** The service keeps that she needs a guarantor (step 4 saved it): her documents step asks for the guarantor's too. */
    @Test
    fun guarantorDocumentsAreAsked() {
        driver.openShortcut("se.quispe", "Socia2024", "Taltalia")
        Backend.on(driver.port).data.taltalia.applicants.first { it.get("uuid").asString == "postulante-1010" }.addProperty("requiereAval", 1)
        driver.tapApplicant("Sofía Ccori Mamani")
        assertTrue("no guarantor documents", driver.waitFor { driver.current is WelsazaActivity && views(R.id.txtName).size == 7 })
        assertEquals("* Documento aval", views(R.id.txtName)[5].text.toString())
    }

    /** She pays in cash (the service keeps her payment type): her documents step needs none, and continuing saves her. */
    @Test
    fun cashPayerGoesOnWithoutDocuments() {
        driver.openShortcut("se.quispe", "Socia2024", "Taltalia")
        val sofia = Backend.on(driver.port).data.taltalia.applicants.first { it.get("uuid").asString == "postulante-1010" }
        sofia.addProperty("tipoPago", 1)
        driver.tapApplicant("Sofía Ccori Mamani")
        assertTrue("no step 5", driver.waitFor { driver.current is WelsazaActivity && views(R.id.txtName).size == 5 })
        val form = requireNotNull(driver.current)
        form.findViewById<View>(R.id.btnContinuar).performClick()
        assertTrue("documents asked", driver.waitFor(5_000) { form.isFinishing })
        assertEquals(1, sofia.get("tipoPago").asInt)
    }

    /** An Ecuadorian applicant's picked documents keep their names and are sent in Ecuador's slots; one not picked is sent as none. */
    @Test
    fun ecuadorianPickedDocumentsAreSaved() {
        driver.setApplicantCountry("postulante-1010", "EC")
        driver.openApplicant("Sofía Ccori Mamani")
        val names = { if (driver.current is WelsazaActivity) views(R.id.txtName).map { it.text.toString() } else emptyList() }
        assertTrue("no step 5", driver.waitFor { names().size == 5 })
        // The zoom icon of a document not picked yet opens the picker.
        views(R.id.txtName)[2].let { (it.parent as View).findViewById<View>(R.id.imgOpciones) }.performClick()
        driver.idle()
        assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(requireNotNull(driver.current)).nextStartedActivityForResult?.intent?.action)
        // Her ID's two sides and her service receipt (last) are required.
        listOf(0 to "content://docs/anverso.jpg", 1 to "content://docs/reverso.jpg", 4 to "content://docs/recibo.jpg").forEach { (row, picked) ->
            val activity = requireNotNull(driver.current)
            views(R.id.txtName)[row].let { (it.parent as View).findViewById<View>(R.id.imgDocumento) }.performClick()
            driver.idle()
            shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.parse(picked)))
        }
        assertEquals("* Documento identidad anverso", names()[0])
        requireNotNull(driver.current).findViewById<View>(R.id.btnContinuar).performClick()
        val stored = { Backend.on(driver.port).data.taltalia.applicants.first { it.get("uuid").asString == "postulante-1010" } }
        assertTrue("not saved", driver.waitFor { stored().get("imagenIFEUrl")?.asString == "content://docs/anverso.jpg" })
        assertEquals("content://docs/reverso.jpg", stored().get("imagenCDDUrl").asString)
        assertEquals("content://docs/recibo.jpg", stored().get("imagenDniAvalUrl").asString)
        assertEquals("", stored().get("imagenContratoUrl")?.asString.orEmpty())
    }

    /** A Bolivian applicant's documents step is Bolivia's own (seven documents), as her references step is; so is each other country's that has one. */
    @Test
    fun eachCountryGetsItsDocumentsStep() {
        driver.setApplicantCountry("postulante-1010", "BO")
        driver.openApplicant("Sofía Ccori Mamani")
        assertTrue("no Bolivia step 5", driver.waitFor { driver.current is WelsazaActivity && views(R.id.txtName).size == 7 })
        assertEquals("* Documento identidad reverso", views(R.id.txtName)[1].text.toString())
        listOf("CR", "CL", "EC", "PA", "MX", "SV", "DO", "GT").forEach { pais ->
            requireNotNull(driver.current).finish()
            driver.setApplicantCountry("postulante-1010", pais)
            driver.reopenApplicant("Sofía Ccori Mamani")
            assertTrue("no step 5 for $pais", driver.waitFor { (driver.current as? WelsazaActivity)?.model?.countryCode == pais && views(R.id.txtName).isNotEmpty() })
        }
    }

    private fun views(id: Int): List<TextView> = requireNotNull(driver.current).window.decorView.let { decor ->
        driver.layOut(decor, 3)
        driver.descendants(decor).filter { it.id == id }.map { it as TextView }.toList()
    }
}
