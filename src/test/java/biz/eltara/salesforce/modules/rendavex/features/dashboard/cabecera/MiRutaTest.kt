package biz.eltara.salesforce.modules.rendavex.features.dashboard.cabecera

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import app.start.AppDriver
import backend.Backend
import app.start.openShortcut
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import biz.eltara.salesforce.modules.rendavex.R as RddR

/** The RDD dashboard's header: its map button opens my route on the user's plan, with the visits the back end planned for today. */
@RunWith(RobolectricTestRunner::class)
class MiRutaTest {

    private val driver = AppDriver()

    @After
    fun close() = driver.close()

    @Test
    fun headersMapButtonOpensMyRouteWithTheUsersPlannedVisits() {
        driver.openShortcut("se.quispe", "Socia2024", "Ruta de desarrollo")
        // The map shows once the dashboard's data names her unit's plan (7105 in the back end's seed).
        assertTrue("no map button", driver.waitFor { mapa()?.visibility == View.VISIBLE })
        requireNotNull(mapa()).performClick()
        // Her plan holds two visits today (09:00 and 11:30) and one tomorrow, which doesn't show.
        assertTrue("my route not open", driver.waitFor { textos(RddR.id.tv_titulo_visita).isNotEmpty() })
        assertEquals(listOf("000105123", "000105124"), textos(RddR.id.tv_titulo_visita))
    }

    /** With the back end gone, my route's plan can't be downloaded: the route's download error dialog says so. */
    @Test
    fun routesFailedDownloadShowsItsErrorDialog() {
        driver.openShortcut("se.quispe", "Socia2024", "Ruta de desarrollo")
        assertTrue("no map button", driver.waitFor { mapa()?.visibility == View.VISIBLE })
        Backend.stop(driver.port)
        requireNotNull(mapa()).performClick()
        val mensaje = { driver.dialog?.findViewById<TextView>(android.R.id.message)?.text?.toString() }
        assertTrue("no download error dialog: ${mensaje()}", driver.waitFor { mensaje() == "No se pudo descargar tu ruta. Inténtalo de nuevo más tarde." })
    }

    /** Today is her selected day: its number, white as CalendarioDayAdapter sets it for the selection, reads on the selection circle. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun selectedDayReadsOnItsCircle() {
        driver.openShortcut("se.quispe", "Socia2024", "Ruta de desarrollo")
        assertTrue("no map button", driver.waitFor { mapa()?.visibility == View.VISIBLE })
        requireNotNull(mapa()).performClick()
        val circle = { driver.current?.window?.decorView?.let { d -> driver.layOut(d); driver.descendants(d).firstOrNull { it.id == RddR.id.circulo_seleccion && it.isShown } } }
        assertTrue("no selected day", driver.waitFor { circle() != null })
        val cell = requireNotNull(circle()).parent as View
        val bitmap = Bitmap.createBitmap(cell.width, cell.height, Bitmap.Config.ARGB_8888).also { cell.draw(Canvas(it)) }
        val fill = bitmap.getPixel(requireNotNull(circle()).left + requireNotNull(circle()).width / 6, cell.height / 2)
        val day = cell.findViewById<TextView>(RddR.id.tv_day)
        val contrast = ColorUtils.calculateContrast(day.currentTextColor, fill or 0xFF000000.toInt())
        assertTrue("contrast %.2f on #%06X".format(contrast, fill and 0xFFFFFF), contrast >= 3.0)
    }

    private fun mapa(): View? = driver.current?.findViewById(RddR.id.ivRddMapa)

    /** Lays the screen out, as a frame would, and reads the texts of the views with that id in the route's planned list. */
    private fun textos(id: Int): List<String> {
        val decor = driver.current?.window?.decorView ?: return emptyList()
        driver.layOut(decor)
        val lista = decor.findViewById<View>(RddR.id.rv_planificadas) ?: return emptyList()
        return driver.descendants(lista).filter { it.id == id }.map { (it as TextView).text.toString() }.toList()
    }

    /** The header's back and map icons draw against its background at 3:1 or more. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun headersIconsShowOnItsBackground() {
        driver.openShortcut("se.quispe", "Socia2024", "Ruta de desarrollo")
        assertTrue("no map button", driver.waitFor { mapa()?.visibility == View.VISIBLE })
        for (id in listOf(RddR.id.ivRddRegresar, RddR.id.ivRddMapa)) {
            driver.assertStandsOut(requireNotNull(driver.current?.findViewById<View>(id)))
        }
    }
}
