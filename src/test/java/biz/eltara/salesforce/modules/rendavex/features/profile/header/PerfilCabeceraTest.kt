package biz.eltara.salesforce.modules.rendavex.features.profile.header

import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import app.start.AppDriver
import app.start.openPartnerProfile
import biz.eltara.salesforce.modules.rendavex.R
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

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
        val name = { driver.dialog?.findViewById<TextView>(R.id.txtNombre) }
        assertTrue(driver.waitFor { name()?.text?.isNotEmpty() == true })
        val root = requireNotNull(driver.dialog?.window?.decorView)
        driver.layOut(root)
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
        val at = IntArray(2).also { requireNotNull(name()).getLocationInWindow(it) }
        val background = bitmap.getPixel(root.width - 2, at[1] + requireNotNull(name()).height / 2)
        val contrast = ColorUtils.calculateContrast(ContextCompat.getColor(root.context, biz.eltara.salesforce.base.R.color.gray_5), background)
        assertTrue("contrast %.2f on #%06X".format(contrast, background and 0xFFFFFF), contrast >= 3.0)
    }
}
