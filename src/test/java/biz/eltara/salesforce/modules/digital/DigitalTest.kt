package biz.eltara.salesforce.modules.digital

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

/** Home's "Digital" shortcut opens the digital tools, with the section's figures that the back end holds. */
@RunWith(RobolectricTestRunner::class)
class DigitalTest {

    private val driver = AppDriver()

    @After
    fun close() = driver.close()

    @Test
    fun digitalShortcutShowsTheSectionsFigures() {
        driver.launch()
        driver.waitFor { driver.current?.javaClass?.simpleName == "LoginActivity" }
        driver.signIn(requireNotNull(driver.current), "se.quispe", "Socia2024")
        assertTrue(driver.waitFor { driver.current?.javaClass?.simpleName == "HomeActivity" })
        assertTrue(driver.waitFor { driver.texts().contains("Digital") })
        tile("Digital").performClick()
        val shown = driver.waitFor { driver.texts().any { it.contains("35 / 58") } }
        assertTrue(driver.texts().toString(), shown)
    }

    /** The shortcut tile (the clickable item) whose text is [text]. */
    private fun tile(text: String): View {
        var view: View = driver.descendants(requireNotNull(driver.current).window.decorView)
            .first { it.id == R.id.tvShortcutText && (it as TextView).text.toString() == text }
        while (!view.hasOnClickListeners()) view = view.parent as View
        return view
    }
}
