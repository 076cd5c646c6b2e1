package biz.eltara.salesforce.modules.rendavex.features.profile.header

import android.content.Intent
import android.graphics.PorterDuffColorFilter
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.start.AppDriver
import backend.Backend
import app.start.openPartnerProfile
import app.zone.profile.RoleCode
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import biz.eltara.salesforce.modules.rendavex.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.LocalDate

/**
 * A business partner's profile, opened from home as a consultant row opens it, shows in its header
 * her level and whether she reached it, from the profile the back end holds.
 */
@RunWith(RobolectricTestRunner::class)
class PerfilCabeceraTest {

    private val driver = AppDriver()

    @After
    fun close() = driver.close()

    @Test
    fun headerShowsThePartnersLevel() {
        driver.openPartnerProfile("se.quispe", "Socia2024")
        val segment = { driver.dialog?.findViewById<TextView>(R.id.txtSegmento)?.text?.toString().orEmpty() }
        assertTrue("no level in the header: '${segment()}'", driver.waitFor { segment().contains("ORO - Socia Oro") })
        assertTrue(segment().contains("Socia exitosa"))
        // The collapsed title of the profile carries her name too.
        assertTrue(driver.dialog?.findViewById<TextView>(R.id.tvCabecera)?.text.toString().startsWith("Rosa Quispe"))
    }

    /** The header is drawn light, so the segment's gray_5 text that LevelHeaderHolder sets reads against it. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun headerTextReadsAgainstItsBackground() {
        driver.openPartnerProfile("se.quispe", "Socia2024")
        val segment = { driver.dialog?.findViewById<TextView>(R.id.txtSegmento) }
        assertTrue(driver.waitFor { segment()?.text?.isNotEmpty() == true })
        driver.assertStandsOut(requireNotNull(segment()))
    }

    /** A consultant's profile, opened as her row opens it, has her header too: tinted by her segment (Carmen is new), its mail icon writes to her. */
    @Test
    fun consultantsHeaderShowsHerSegmentAndMailsHer() {
        driver.openPartnerProfile("se.quispe", "Socia2024", person = RoleCode(200101, "000200101", Rol.LANDAREX))
        val mail = { driver.dialog?.findViewById<View>(R.id.imgCorreo) }
        assertTrue("no mail action", driver.waitFor { mail()?.hasOnClickListeners() == true })
        val indicator = requireNotNull(driver.dialog).findViewById<ImageView>(R.id.imgIndicadorSegmento)
        assertEquals(ContextCompat.getColor(indicator.context, R.color.rdd_nueva), shadowOf(indicator.colorFilter as PorterDuffColorFilter).color)
        requireNotNull(mail()).performClick()
        val sent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)
        assertEquals(listOf("carmen.fh@example.com"), sent?.getStringArrayExtra(Intent.EXTRA_EMAIL)?.toList())
    }

    /** On her birthday the header says so, from the birth date her profile gives. */
    @Test
    fun headerGreetsHerOnHerBirthday() {
        Backend.on(driver.port).data.rendaVexProfile.profiles.getValue("SE/U0105A").birthDate = LocalDate.now().minusYears(38).toString()
        assertHerHeaderReads(R.string.texto_hoy_es_su_cumpleanios)
    }

    /** On her anniversary the header says so, from the anniversary her profile gives. */
    @Test
    fun headerGreetsHerOnHerAnniversary() {
        Backend.on(driver.port).data.rendaVexProfile.profiles.getValue("SE/U0105A").anniversary = LocalDate.now().minusYears(5).toString()
        assertHerHeaderReads(R.string.texto_hoy_es_su_aniversario)
    }

    /** Opens Rosa's profile and waits for its header's date line to read the given greeting. */
    private fun assertHerHeaderReads(greetingRes: Int) {
        driver.openPartnerProfile("se.quispe", "Socia2024")
        val greeting = { driver.dialog?.findViewById<TextView>(R.id.txtFechaCumpleanos)?.text?.toString() }
        val expected = RuntimeEnvironment.getApplication().getString(greetingRes)
        assertTrue("header: '${greeting()}'", driver.waitFor { greeting() == expected })
    }
}
