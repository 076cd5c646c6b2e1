package app.kpi.detail

import android.view.View
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import app.start.AppDriver
import com.google.android.material.button.MaterialButton
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A KPI card of the home's dashboard opens the KPI's detail, with the unit's figures from the back end. */
@RunWith(RobolectricTestRunner::class)
class IxraNorTest {

    private val driver = AppDriver()

    @After
    fun close() = driver.close()

    @Test
    fun detailButtonShowsUnderTheSectionsDetail() {
        driver.openKpiCard("16,780 recuperado")
        assertTrue("no detail: ${driver.dialogTexts()}", driver.waitFor { driver.dialogTexts().contains("95.4%") })

        // The collection KPI's button (DetailButtonFragment), laid out under the detail once its title is known.
        val button = {
            driver.dialogTexts()
            driver.descendants(requireNotNull(driver.dialog).window!!.decorView).filterIsInstance<MaterialButton>()
                .firstOrNull { it.text.toString() == "Gestiona a tus consultoras con deuda" }
        }
        assertTrue("no button", driver.waitFor { (button()?.height ?: 0) > 0 })
        // Its title reads against the button's fill.
        val shown = requireNotNull(button())
        val fill = requireNotNull(shown.backgroundTintList).getColorForState(shown.drawableState, 0)
        assertTrue("title on its fill", ColorUtils.calculateContrast(shown.currentTextColor, fill or 0xFF000000.toInt()) >= 3.0)
    }

    private fun dialogViews(): List<View> = driver.dialog?.window?.decorView?.let { root ->
        driver.layOut(root, 1)
        driver.descendants(root).toList()
    }.orEmpty()

    @Test
    fun detailButtonIsReachableOnAScreenOfTheDevice() {
        // Section A's sale orders fill more than one screen: the detail scrolls, and the button under it keeps its size.
        driver.openKpiCard("42 pedidos Meta: 45", heights = 6)
        val button = { dialogViews().filterIsInstance<MaterialButton>().firstOrNull { it.text.isNotBlank() } }
        assertTrue("no button: ${driver.dialogTexts()}", driver.waitFor { button() != null })
        assertTrue("button has no height", (requireNotNull(button()).height) > 0)
    }

    @Test
    fun managersHeaderShowsAboveItsDetail() {
        driver.openKpiCard("41 ingresos y 12 egresos", heights = 6, user = "gz.ramos", password = "Zona2024", terms = true)
        val title = "Tus resultados de la campaña 202406"
        fun top(text: String) = dialogViews().filterIsInstance<TextView>().firstOrNull { it.text.toString() == text }
            ?.let { IntArray(2).apply(it::getLocationInWindow)[1] }
        assertTrue("no detail: ${driver.dialogTexts()}", driver.waitFor { top(title) != null && top("Ingresos") != null })
        // The consolidated tab's header (its results title) comes before the zone's figures.
        assertTrue("${top(title)} / ${top("Ingresos")}", requireNotNull(top(title)) < requireNotNull(top("Ingresos")))
    }
}
