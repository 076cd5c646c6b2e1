/*
 * Opens gz.ramos's view of the partner profile, waits for the accompaniment pager and moves it to
 * its second page. The test then polls the window's texts until the planning's first activity
 * shows. After that it checks the other activity and both dates, that the empty-planning message
 * is hidden, and that the visit button becomes visible.
 */
package biz.eltara.salesforce.modules.developmentpath.features.profile.acompaniamiento.planificacion

import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import app.start.AppDriver
import app.start.openPartnerProfile
import app.start.openProfileTab
import biz.eltara.salesforce.modules.rendavex.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The planning of the accompaniment in the partner Rosa Quispe's profile (gz.ramos): the back end's
 * planned activities with their dates, and the profile's visit button shown while the planning is.
 */
@RunWith(RobolectricTestRunner::class)
class PlanificacionTest {

    private val driver = AppDriver()

    @After
    fun close() = driver.close()

    @Test
    fun planningShowsThePlannedActivitiesAndTheVisitButton() {
        driver.openPartnerProfile("gz.ramos", "Zona2024", terms = true)
        val perfil = driver.openProfileTab(8)
        // findViewById returns null until the pager is inflated, so the page can only be set once
        // this wait succeeds.
        assertTrue(driver.waitFor { perfil.findViewById<ViewPager2>(R.id.vpAcompaniamiento) != null })
        // Sets the page directly to index 1 without any swipe gesture.
        perfil.findViewById<ViewPager2>(R.id.vpAcompaniamiento).currentItem = 1
        val texts = { driver.descendants(perfil.window!!.decorView).filterIsInstance<TextView>().map { it.text.toString() }.toList() }

        // Polls because the activities load after the page is selected. The message dumps the
        // screen's texts if the wait fails.
        assertTrue("no planning: ${texts()}", driver.waitFor { "Conversación de desarrollo" in texts() })
        // containsAll needs each exact string to appear somewhere in the window, not in any
        // particular order.
        assertTrue(texts().containsAll(listOf("2024-06-10", "Visita de acompañamiento a su sección", "2024-06-17")))
        // With activities present, the empty-planning message must stay hidden.
        assertEquals(View.GONE, perfil.findViewById<View>(R.id.tvPlanificacionVacia).visibility)
        // Polled separately, since the button's visibility can change after the list has rendered.
        assertTrue(driver.waitFor { perfil.findViewById<View>(R.id.btnRegistrarVisita).visibility == View.VISIBLE })
    }
}
