package app.start

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import biz.eltara.salesforce.base.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assume.assumeTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.text.Normalizer

/**
 * The README's start command: starts the stand-in back end and the app, signs in with
 * -Dstart.user and -Dstart.password, accepts the terms where the app asks for them, follows the app
 * to its home and, with -Dstart.open="A;B", goes on as a user would: each step presses the entry
 * (a shortcut tile, a KPI card, a menu option, a tab, a row, a button) that shows the text A, then B.
 * Each screen reached is saved in target/screens/ and its texts printed. Without a user it does nothing, so a plain `mvn test` skips it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val user = System.getProperty("start.user")
        val password = System.getProperty("start.password")
        assumeTrue("give -Dstart.user and -Dstart.password", user != null && password != null)
        val steps = System.getProperty("start.open").orEmpty().split(';').map { it.trim() }.filter { it.isNotEmpty() }
        val driver = AppDriver(File("target/screens"))
        try {
            driver.launch()
            report(driver, "splash")
            check(driver.waitFor { screen(driver) == "LoginActivity" }) { "the login did not open" }
            report(driver, "login")
            driver.signIn(requireNotNull(driver.current), requireNotNull(user), requireNotNull(password))
            driver.waitFor { driver.dialog != null || screen(driver) != "LoginActivity" }
            if (driver.dialog != null && screen(driver) == "LoginActivity") {
                report(driver, "login-error")
                println("start: sign-in refused: " + texts(driver).joinToString(" / "))
                return
            }
            if (screen(driver) == "TermsActivity") {
                // The terms gate: she accepts them, as the screen's accept button does.
                report(driver, "terms")
                requireNotNull(driver.current).findViewById<View>(R.id.btnTermsAccept).performClick()
                check(driver.waitFor { screen(driver) != "TermsActivity" }) { "the terms stayed on screen" }
            }
            driver.waitFor(5_000) { false }
            report(driver, screen(driver)?.removeSuffix("Activity")?.lowercase() ?: "next")
            steps.forEachIndexed { i, step -> open(driver, step, steps.take(i)) }
        } finally {
            driver.close()
        }
    }

    /** Presses the entry that shows [step] on the screen on top (the dialog, if one shows), as a user would. */
    private fun open(driver: AppDriver, step: String, done: List<String>) {
        var entry: View? = null
        driver.waitFor { uncover(); entry = entry(driver, step); entry != null }
        checkNotNull(entry) {
            report(driver, "not-found")
            "no entry \"$step\" on ${screen(driver)} after ${done.joinToString(";").ifEmpty { "home" }}; it shows: ${texts(driver).joinToString(" / ")}"
        }.performClick()
        driver.waitFor(5_000) { false }
        report(driver, step)
    }

    /**
     * The view that a user presses for [step]: the nearest clickable view around a shown text or
     * content description equal to it (else one that contains it, else a view whose id has that
     * name), or the row of the list that holds it.
     */
    private fun entry(driver: AppDriver, step: String): View? {
        val root = top(driver) ?: return null
        driver.layOut(root, HEIGHTS)
        val shown = driver.descendants(root).filter { it.isShown }.toList()
        fun label(view: View) = ((view as? TextView)?.text ?: view.contentDescription)?.toString()?.trim()
        val found = shown.firstOrNull { label(it).equals(step, ignoreCase = true) }
            ?: shown.firstOrNull { label(it)?.contains(step, ignoreCase = true) == true }
            // An icon that shows no text and has no description goes by its id's name.
            ?: shown.firstOrNull { it.id != View.NO_ID && runCatching { it.resources.getResourceEntryName(it.id) }.getOrNull() == step }
            // The bottom menu shows only the label of the option it is on: the others go by their titles.
            ?: return shown.filterIsInstance<BottomNavigationView>().firstNotNullOfOrNull { bottom ->
                bottom.menu.children().firstOrNull { it.title?.toString().equals(step, ignoreCase = true) }
                    ?.let { bottom.findViewById<View>(it.itemId) }
            }
                // A row of a sideways list past the screen's edge: the list (not a pager's) is swiped a screen on, from its end back to its start.
                ?: null.also { shown.filterIsInstance<RecyclerView>().filter { it.layoutManager?.canScrollHorizontally() == true && it.parent !is ViewPager2 }
                    .forEach { if (it.canScrollHorizontally(1)) it.scrollBy(it.width, 0) else it.scrollToPosition(0) } }
        var view: View = found
        while (!view.isClickable && !view.hasOnClickListeners() && view.parent !is RecyclerView && view.parent is ViewGroup && view.parent !== root)
            view = view.parent as View
        return view
    }

    private fun android.view.Menu.children() = (0 until size()).map { getItem(it) }

    /** A dialog closed over another (the development path's loading screen over the profile) leaves the one below it on top. */
    private fun uncover() {
        if (ShadowDialog.getLatestDialog()?.isShowing == true) return
        ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }?.let { ShadowDialog.setLatestDialog(Shadow.extract(it)) }
    }

    private fun top(driver: AppDriver): View? = driver.dialog?.window?.decorView ?: driver.current?.window?.decorView

    private fun screen(driver: AppDriver): String? = driver.current?.javaClass?.simpleName

    private fun texts(driver: AppDriver): List<String> = top(driver)?.let { root ->
        driver.layOut(root, HEIGHTS)
        driver.descendants(root).filter { it.isShown }.mapNotNull { (it as? TextView)?.text?.toString()?.trim() }
            .filter { it.isNotEmpty() }.toList()
    }.orEmpty()

    /** Saves the screen on top as target/screens/NN-[name].png and prints its texts and what the app asked to open elsewhere. */
    private fun report(driver: AppDriver, name: String) {
        driver.idle()
        uncover()
        driver.started.drop(started).filter { runCatching { Class.forName(it.component?.className ?: "") }.isFailure }
            .forEach { println("start: the app asked to open ${it.dataString ?: it.component?.className ?: it.action}, which is not in this build") }
        started = driver.started.size
        val texts = texts(driver)
        top(driver)?.let { driver.layOut(it) }
        val plain = Normalizer.normalize(name, Normalizer.Form.NFD).replace(Regex("\\p{M}"), "")
        val file = driver.screenshot(plain.replace(Regex("[^A-Za-z0-9]+"), "-").trim('-').lowercase())
        println("start: ${screen(driver)}${if (driver.dialog != null) " (dialog)" else ""} -> $file")
        println("start:   " + texts.joinToString(" / "))
        // Robolectric draws no web page: its address is printed instead.
        top(driver)?.let { root -> driver.descendants(root).filterIsInstance<WebView>().filter { it.isShown } }
            ?.forEach { println("start:   web page: ${it.url}") }
        top(driver)?.let { root -> driver.descendants(root).filterIsInstance<BottomNavigationView>().filter { it.isShown } }
            ?.forEach { bottom -> println("start:   bottom menu: " + bottom.menu.children().joinToString(" / ") { it.title.toString() }) }
    }

    private var started = 0

    private companion object {
        /** Screens tall to lay the screen on top out, so that its lists bind the rows below the fold (home's KPI cards). */
        const val HEIGHTS = 6
    }
}
