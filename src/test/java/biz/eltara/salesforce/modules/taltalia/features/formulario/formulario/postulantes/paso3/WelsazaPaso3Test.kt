/*
 * Checks step 3, where the device's location decides her zone and section. Each test first sets a
 * last known GPS location through locateAt, then opens Elena's card, whose stored record brings
 * the form to step 3 with her address shown. It presses continue, reads the dialog's text, accepts
 * it, and checks that her stored record reached paso 4 with the expected fields. One location
 * falls in zone 0105, section A. The other falls in no territory, and her record is then saved for
 * SAC's review with the geo result.
 */
package biz.eltara.salesforce.modules.taltalia.features.formulario.formulario.postulantes.paso3

import android.Manifest
import android.app.Application
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.start.AppDriver
import app.welsaza.catalog.ApplicationStatus
import app.welsaza.catalog.ConsultResult
import biz.eltara.salesforce.modules.taltalia.features.formulario.formulario.openApplicant
import backend.Backend
import biz.eltara.salesforce.modules.taltalia.features.formulario.formulario.WelsazaActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import biz.eltara.salesforce.modules.taltalia.R

/** An applicant saved up to her place: the device's location gives her zone and section, and accepting them saves her. */
@RunWith(RobolectricTestRunner::class)
class WelsazaPaso3Test {
    private val driver = AppDriver()
    @After fun close() = driver.close()
    @Test
    fun herLocationGivesHerZoneAndSection() {
        // Set before her card is opened, so the location is already in place when step 3 asks for
        // it.
        locateAt(-12.08, -77.04)
        driver.openApplicant("Elena Quispe Huamán")
        val direccion = { driver.current?.findViewById<TextView>(R.id.txtDireccion) }
        assertTrue("no step 3", driver.waitFor { driver.current is WelsazaActivity && direccion()?.text.toString() == "Av. Arequipa 1550, Lince" })
        requireNotNull(driver.current).findViewById<View>(R.id.btnContinuar).performClick()
        val content = { driver.dialog?.findViewById<TextView>(R.id.tvContent)?.text?.toString() }
        assertTrue("no zone", driver.waitFor { content() != null })
        assertEquals("La postulante pertenece a la zona 0105, sección A.", content())
        requireNotNull(driver.dialog).findViewById<View>(R.id.btnOk).performClick()
        val stored = { Backend.on(driver.port).data.taltalia.applicants.first { it.get("uuid").asString == "postulante-1009" } }
        // Accepting the dialog saves her with paso 4, and only then are the zone 0105 and section
        // A read from her stored record.
        assertTrue("not saved", driver.waitFor { stored().get("paso")?.asInt == 4 })
        assertEquals("0105", stored().get("codigoZona").asString)
        assertEquals("A", stored().get("codigoSeccion").asString)
    }

    /** Outside every territory the geo lookup fails: accepting sends her to SAC's review, with the geo result, and goes on. */
    @Test
    fun noTerritorySendsHerToSac() {
        locateAt(-16.5, -68.1)
        driver.openApplicant("Elena Quispe Huamán")
        assertTrue("no step 3", driver.waitFor { driver.current is WelsazaActivity && driver.current?.findViewById<View>(R.id.txtDireccion) != null })
        requireNotNull(driver.current).findViewById<View>(R.id.btnContinuar).performClick()
        assertTrue("no dialog", driver.waitFor { driver.dialog?.findViewById<TextView>(R.id.tvContent)?.text?.toString() == "Geo falló" })
        requireNotNull(driver.dialog).findViewById<View>(R.id.btnOk).performClick()
        val stored = { Backend.on(driver.port).data.taltalia.applicants.first { it.get("uuid").asString == "postulante-1009" } }
        assertTrue("not saved", driver.waitFor { stored().get("paso")?.asInt == 4 })
        // The status and geo codes are stored as strings, so each enum's code is turned into a
        // string before comparing.
        assertEquals(ApplicationStatus.GESTION_SAC.code.toString(), stored().get("estadoPostulante").asString)
        assertEquals(ConsultResult.NOENCONTROTERRITORIOSILATLONG.code.toString(), stored().get("estadoGEO").asString)
    }

    /**
     * Grants fine location to the application and gives the Robolectric LocationManager a last
     * known GPS location at the given latitude and longitude, for example -12.08, -77.04 in the
     * first test.
     */
    private fun locateAt(lat: Double, lon: Double) {
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { latitude = lat; longitude = lon })
    }
}
