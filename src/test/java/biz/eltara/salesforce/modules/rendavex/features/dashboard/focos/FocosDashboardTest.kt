/*
 * Signs in as each role and checks the focos tab of the RDD dashboard against the back end's data,
 * polling every read with waitFor because the tab fills after its loads finish. openFocos must run
 * first: it opens the shortcut, waits until the role's tab strip holds the wanted position, checks
 * the title and selects it. focosTexts and misFocos then read fresh TextViews on each call. Some
 * tests stop the back end or recreate the activity partway through, and swipeUp feeds raw touch
 * events through the activity's window.
 */
package biz.eltara.salesforce.modules.rendavex.features.dashboard.focos

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import app.start.AppDriver
import app.start.openShortcut
import backend.Backend
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import biz.eltara.salesforce.modules.rendavex.R as RddR

/**
 * The RDD dashboard's focos tab: the signed-in person's own focos and skills, where she has any, and
 * her team's focos (a zone manager) or skills (a region manager, a director), as the back end holds them.
 */
@RunWith(RobolectricTestRunner::class)
class FocosDashboardTest {

    /**
     * JUnit 4 builds a new instance for each test, so each test gets its own driver.
     */
    private val driver = AppDriver()

    @After
    fun close() = driver.close()

    @Test
    fun zoneManagerSeesHerFocosSkillsAndHerSociasFocos() {
        // Position 2 on the role tab strip must be titled "Focos de campaña", which openFocos
        // asserts.
        openFocos("gz.ramos", "Zona2024", RddR.id.tlRddRolTabs, 2)
        // Both team focos sit in one TextView joined by a line break, so the whole joined string
        // is matched.
        assertTrue(focosTexts().toString(), driver.waitFor { "Incorporar nuevas consultoras\nImpulsar la venta digital" in focosTexts() })
        // Filtering keeps only these two labels in screen order, so this checks that each appears
        // once and that the header comes before the partner's name.
        assertEquals(listOf("Focos de mi zona", "Rosa Quispe"), focosTexts().filter { it == "Focos de mi zona" || it == "Rosa Quispe" })
        assertTrue(focosTexts().toString(), driver.waitFor { "Negociación" in focosTexts() })
        assertTrue(focosTexts().toString(), driver.waitFor { listOf("Mis focos", "Aumentar el pedido promedio", "Mis habilidades").all { it in focosTexts() } })
    }

    @Test
    fun regionManagerSeesHerZoneManagersSkills() {
        openFocos("gr.torres", "Region2024", RddR.id.tlRddRolTabs, 1)
        assertTrue(focosTexts().toString(), driver.waitFor { "Negociación (nivel 4)\nAnaliza y prioriza (nivel 3)" in focosTexts() })
        assertTrue(focosTexts().toString(), "Habilidades de mi equipo" in focosTexts() && "Lucía Ramos" in focosTexts())
    }

    @Test
    fun directorWithoutFocosOrSkillsSeesOnlyHerTeam() {
        // The tab count must be above 4, since openFocos waits for tabCount > position.
        openFocos("dv.salas", "Director2024", RddR.id.tlRddRolTabs, 4)
        assertTrue(focosTexts().toString(), driver.waitFor { "Analiza y prioriza (nivel 3)" in focosTexts() })
        assertTrue(focosTexts().toString(), "Carmen Torres" in focosTexts())
        assertFalse(focosTexts().toString(), "Mis focos" in focosTexts() || "Mis habilidades" in focosTexts())
    }

    @Test
    fun partnerWithoutTeamSeesHerOwnFocosAndSkills() {
        // The partner's dashboard uses tlRddTabs, not the role strip, and signs in with terms =
        // false.
        openFocos("se.quispe", "Socia2024", RddR.id.tlRddTabs, 2, terms = false)
        assertTrue(focosTexts().toString(), driver.waitFor { "Impulsar la venta digital" in focosTexts() })
        assertTrue(focosTexts().toString(), driver.waitFor { "Orientación a resultados" in focosTexts() })
        assertTrue(focosTexts().toString(), "Incorporar nuevas consultoras" in focosTexts())
        assertFalse(focosTexts().toString(), "Focos de mi zona" in focosTexts() || "Habilidades de mi equipo" in focosTexts())
    }

    @Test
    fun recreatedTabKeepsEachSectionOnce() {
        openFocos("gz.ramos", "Zona2024", RddR.id.tlRddRolTabs, 2)
        assertTrue(focosTexts().toString(), driver.waitFor { "Rosa Quispe" in focosTexts() && "Negociación" in focosTexts() })
        driver.recreate()
        // The restored sections stand again, each once: the summary is not placed a second time.
        assertTrue(focosTexts().toString(), driver.waitFor { "Rosa Quispe" in focosTexts() && "Negociación" in focosTexts() })
        // The condition never holds, so the driver runs the whole span. Any section added late
        // after the recreation is then in place before the count.
        driver.waitFor(1_000) { false }
        // A section placed twice after recreation would count 2 and fail the list of ones.
        assertEquals(focosTexts().toString(), listOf(1, 1, 1), listOf("Mis focos", "Mis habilidades", "Focos de mi zona").map { t -> focosTexts().count { it == t } })
    }

    @Test
    fun zoneManagerAssignsHerselfAFocusThroughTheChoice() {
        openFocos("gz.ramos", "Zona2024", RddR.id.tlRddRolTabs, 2)
        // The lambda returns null while the button is hidden, so waitFor keeps polling until it
        // shows.
        val assign = { driver.current?.findViewById<View>(RddR.id.btnAsignarMisFocos)?.takeIf { it.visibility == View.VISIBLE } }
        assertTrue("no assign button", driver.waitFor { assign() != null && "Aumentar el pedido promedio" in misFocos() })
        assign()?.performClick()
        // This yields an empty list while no dialog is open.
        val choice = { driver.dialog?.window?.decorView?.let { driver.descendants(it).toList() }.orEmpty() }
        val foco = { choice().filterIsInstance<CheckBox>().find { it.text == "Incorporar nuevas consultoras" } }
        // It waits until both her own foco and a partner's entry are shown as CheckBoxes.
        assertTrue(choice().toString(), driver.waitFor { foco() != null && choice().any { it is CheckBox && it.text.startsWith("SE (Sección A) - Rosa") } })
        assertFalse(foco()!!.isChecked)
        foco()?.performClick()
        // save() stays null until the button is enabled, so the wait proves that checking a foco
        // turns saving on.
        val save = { choice().find { it.id == RddR.id.btnGuardarFocos }?.takeIf { it.isEnabled } }
        assertTrue("save stays off", driver.waitFor { save() != null && foco()?.isChecked == true })
        save()?.performClick()
        // Sent to the back end, her own focos read again from it show the new one.
        assertTrue(focosTexts().toString(), driver.waitFor { driver.dialog == null && misFocos().contains("Incorporar nuevas consultoras") })
        // Sorting both sides makes the check ignore order: the new foco plus the three she already
        // held.
        assertEquals(listOf("Incorporar nuevas consultoras", "Aumentar el pedido promedio", "Recuperar consultoras inactivas", "Mejorar la cobranza a tiempo").sorted(), misFocos().sorted())
    }

    /** With the back end down, opening her choice of focos says so in a toast. */
    @Test
    fun choiceWithTheBackEndDownSaysSo() {
        openFocos("gz.ramos", "Zona2024", RddR.id.tlRddRolTabs, 2)
        val assign = { driver.current?.findViewById<View>(RddR.id.btnAsignarMisFocos)?.takeIf { it.visibility == View.VISIBLE } }
        assertTrue("no assign button", driver.waitFor { assign() != null && "Aumentar el pedido promedio" in misFocos() })
        // The count is taken before the failure, so only a toast raised by the click passes.
        val shown = ShadowToast.shownToastCount()
        // The back end is stopped only after the tab has loaded, so only the choice's own request
        // fails.
        Backend.stop(driver.port)
        assign()?.performClick()
        assertTrue("not told", driver.waitFor { ShadowToast.shownToastCount() > shown })
    }

    /**
     * On a phone (360dp wide, 560dp left under its status and navigation bars), her tab's last row, below the
     * pager's 240dp, comes into view as she swipes up over the tab.
     */
    @Test
    @Config(qualifiers = "w360dp-h560dp-xhdpi")
    fun zoneManagerSwipesToHerFocosTabsLastRow() {
        openFocos("gz.ramos", "Zona2024", RddR.id.tlRddRolTabs, 2)
        val decor = driver.current!!.window.decorView
        // This is re-evaluated on each call: the last shown, non-empty TextView of the tab that
        // holds flFocosEquipo.
        val ultima = {
            val tab = driver.current?.findViewById<View>(RddR.id.flFocosEquipo)?.parent as? View
            tab?.let { driver.descendants(it).filterIsInstance<TextView>().lastOrNull { v -> v.isShown && v.text.isNotEmpty() } }
        }
        assertTrue(focosTexts().toString(), driver.waitFor { listOf("Aumentar el pedido promedio", "Negociación", "Rosa Quispe").all { it in focosTexts() } })
        val pager = driver.current!!.findViewById<ViewPager>(RddR.id.vpRddRolTabs)
        // The pager's turn to the tab ends over the next frames, as on a device.
        driver.layOut(decor)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Drawing once into a throwaway bitmap runs a frame, as a device would.
        decor.draw(Canvas(Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)))
        // The pager must rest exactly on its page. For example, item 2 on a 720px-wide pager needs
        // scrollX 1440.
        assertEquals(pager.currentItem * pager.width, pager.scrollX)
        repeat(8) { swipeUp(pager) }
        val visible = Rect()
        // getGlobalVisibleRect is true when any part shows; the equal height demands that the
        // whole row is in view.
        assertTrue("'${ultima()?.text}' out of sight", ultima()!!.getGlobalVisibleRect(visible) && visible.height() == ultima()!!.height)
    }

    /** A slow finger swipe upwards over what shows of [over] (the screen's middle if none does), through the window. */
    private fun swipeUp(over: View) {
        val activity = driver.current!!
        val shown = Rect()
        // A visible part 40px tall or less is too small to swipe over, so the whole decor view is
        // used instead.
        val area = if (over.getGlobalVisibleRect(shown) && shown.height() > 40) shown else Rect(0, 0, activity.window.decorView.width, activity.window.decorView.height)
        val x = area.exactCenterX()
        // The 10px insets keep the down and up points inside the area.
        val from = area.bottom - 10f
        val to = area.top + 10f
        val down = SystemClock.uptimeMillis()
        // Each event shares the same down time, so the window reads them as one gesture; it is
        // recycled after dispatch.
        fun send(action: Int, t: Long, y: Float) = MotionEvent.obtain(down, t, action, x, y, 0).also { activity.dispatchTouchEvent(it); it.recycle() }
        send(MotionEvent.ACTION_DOWN, down, from)
        val steps = 20
        // This sends 20 moves 50ms apart, linearly placed; at i = 10 the finger is halfway from
        // bottom to top.
        for (i in 1..steps) send(MotionEvent.ACTION_MOVE, down + i * 50L, from + (to - from) * i / steps)
        // Lifting 1000ms after the last move, at the same point, keeps the release slow.
        send(MotionEvent.ACTION_UP, down + steps * 50L + 1_000, to)
        driver.idle()
    }

    /**
     * This returns an empty list when llMisFocos is absent.
     */
    private fun misFocos(): List<String> = driver.current?.findViewById<View>(RddR.id.llMisFocos)
        ?.let { driver.descendants(it).filterIsInstance<TextView>().map { v -> v.text.toString() }.toList() }.orEmpty()

    private fun openFocos(user: String, password: String, tabsId: Int, position: Int, terms: Boolean = true) {
        driver.openShortcut(user, password, "Ruta de desarrollo", terms = terms)
        // It stays null until the strip is visible and getTabAt(position) exists.
        val tabs = { driver.current?.findViewById<TabLayout>(tabsId)?.takeIf { it.visibility == View.VISIBLE && it.tabCount > position } }
        assertTrue("no focos tab", driver.waitFor { tabs() != null })
        assertEquals("Focos de campaña", tabs()?.getTabAt(position)?.text)
        tabs()?.getTabAt(position)?.select()
    }

    /** The texts of the focos tab, laid out two screens tall. */
    private fun focosTexts(): List<String> {
        // This is called for the layout it does before the read; its returned list is dropped.
        driver.texts(2)
        // The tab is the parent of flFocosEquipo; without it there are no texts to read.
        val tab = driver.current?.findViewById<View>(RddR.id.flFocosEquipo)?.parent as? View ?: return emptyList()
        return driver.descendants(tab).filterIsInstance<TextView>().map { it.text.toString() }.toList()
    }
}
