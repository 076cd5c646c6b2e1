package biz.eltara.salesforce.modules.inspires.features.dashboard

import android.widget.Button
import app.start.AppDriver
import app.start.openShortcut
import backend.Backend
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import android.widget.ImageButton
import android.widget.ImageView
import org.robolectric.annotation.GraphicsMode
import org.robolectric.RobolectricTestRunner

/** Home's "Programa Inspira" shortcut opens Inspira's dashboard, with the socia's standing as the back end holds it. */
@RunWith(RobolectricTestRunner::class)
class InspireDashboardFragmentTest {

    private val driver = AppDriver()

    @After
    fun close() = driver.close()

    @Test
    fun inspiraShortcutShowsTheSociasStanding() {
        driver.openShortcut("se.quispe", "Socia2024", "Programa Inspira")
        // se.quispe's indicator in the back end's seed: her name, destination, level and ranking.
        val shown = driver.waitFor { driver.texts().any { it.startsWith("Rosa Quispe") } }
        assertTrue(driver.texts().toString(), shown)
        assertTrue(driver.texts().toString(), driver.texts().contains("Rosa Quispe\nCancún\nORO\n3"))
        // The session's campaign 202406 as the dashboard names it; it loads apart from the standing.
        assertTrue(driver.texts().toString(), driver.waitFor { driver.texts().contains("C 06") })
        // Her destination's image, which the back end serves: Glide puts it in the dashboard's image view.
        val image = { driver.descendants(requireNotNull(driver.current).window.decorView).filterIsInstance<ImageView>().firstOrNull { it !is ImageButton } }
        assertTrue("no destination image", driver.waitFor { image()?.drawable != null })
    }

    @Test
    fun travelAndBenefitsShowTheScoreAndTheLevel() {
        driver.openShortcut("se.quispe", "Socia2024", "Programa Inspira")
        val button = { text: String ->
            driver.descendants(requireNotNull(driver.current).window.decorView).filterIsInstance<Button>()
                .firstOrNull { it.text.toString() == text && it.hasOnClickListeners() }
        }
        // The sections open once the indicator has loaded.
        assertTrue("no travel section", driver.waitFor { button("Dashnoard inspira viajes") != null })

        requireNotNull(button("Dashnoard inspira viajes")).performClick()
        assertTrue(driver.texts().toString(), driver.texts().contains("Cancún\n3\n1250 / 2000"))
        requireNotNull(button("Dashnoard inspira beneficios")).performClick()
        assertTrue(driver.texts().toString(), driver.texts().last() == "ORO")
    }

    /** A socia outside the program: the back end holds no indicator of hers, so the dashboard says there is no data and opens no section. */
    @Test
    fun aSociaOutsideTheProgramSeesNoData() {
        Backend.on(driver.port).data.consultants.inspira.clear()
        driver.openShortcut("se.quispe", "Socia2024", "Programa Inspira")
        assertTrue("no message", driver.waitFor { "Inspira indicador mensaje no datos" in driver.texts() })
        assertTrue(driver.texts().toString(), driver.texts().none { it.startsWith("Rosa Quispe") })
        assertTrue(driver.descendants(requireNotNull(driver.current).window.decorView).filterIsInstance<Button>()
            .none { it.text.toString() == "Dashnoard inspira viajes" && it.isShown })
    }

    /** The back icon shows on its button. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun backIconShowsOnItsButton() {
        driver.openShortcut("se.quispe", "Socia2024", "Programa Inspira")
        val back = { driver.descendants(requireNotNull(driver.current).window.decorView).filterIsInstance<ImageButton>().firstOrNull() }
        assertTrue("no back", driver.waitFor { back() != null })
        driver.assertStandsOut(requireNotNull(back()))
    }
}
