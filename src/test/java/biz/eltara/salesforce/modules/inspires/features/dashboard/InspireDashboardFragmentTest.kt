package biz.eltara.salesforce.modules.inspires.features.dashboard

import android.view.View
import android.widget.TextView
import app.start.AppDriver
import app.start.signIn
import biz.eltara.salesforce.base.R
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Home's "Programa Inspira" shortcut opens Inspira's dashboard, with the socia's standing as the back end holds it. */
@RunWith(RobolectricTestRunner::class)
class InspireDashboardFragmentTest {

    private val driver = AppDriver()

    @After
    fun close() = driver.close()

    @Test
    fun inspiraShortcutShowsTheSociasStanding() {
        driver.launch()
        driver.waitFor { driver.current?.javaClass?.simpleName == "LoginActivity" }
        driver.signIn(requireNotNull(driver.current), "se.quispe", "Socia2024")
        assertTrue(driver.waitFor { driver.current?.javaClass?.simpleName == "HomeActivity" })
        assertTrue(driver.waitFor { driver.texts().contains("Programa Inspira") })
        tile("Programa Inspira").performClick()
        // se.quispe's indicator in the back end's seed: her name, destination, level and ranking.
        val shown = driver.waitFor { driver.texts().any { it.startsWith("Rosa Quispe") } }
        assertTrue(driver.texts().toString(), shown)
        assertTrue(driver.texts().toString(), driver.texts().contains("Rosa Quispe\nCancún\nORO\n3"))
        // The session's campaign 202406 as the dashboard names it.
        assertTrue(driver.texts().toString(), driver.texts().contains("C 06"))
    }

    /** The shortcut tile (the clickable item) whose text is [text]. */
    private fun tile(text: String): View {
        var view: View = driver.descendants(requireNotNull(driver.current).window.decorView)
            .first { it.id == R.id.tvShortcutText && (it as TextView).text.toString() == text }
        while (!view.hasOnClickListeners()) view = view.parent as View
        return view
    }
}
