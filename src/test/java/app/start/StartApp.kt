package app.start

import android.app.Activity
import android.view.View
import android.widget.TextView
import backend.Backend
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assume.assumeTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command: starts the stand-in back end and the app, signs in with
 * -Dstart.user and -Dstart.password, follows the app to its home and, with -Dstart.route (a menu
 * route of RoleRoutes), through the app's menu to that screen; each screen reached is saved in
 * target/screens/. Without a user it does nothing, so a plain `mvn test` skips it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val user = System.getProperty("start.user")
        val password = System.getProperty("start.password")
        assumeTrue("give -Dstart.user and -Dstart.password", user != null && password != null)
        val route = System.getProperty("start.route")
        val driver = AppDriver(File("target/screens"))
        try {
            driver.launch()
            report(driver, "splash")
            check(driver.waitFor { driver.current?.javaClass?.simpleName == "LoginActivity" }) { "the login did not open" }
            report(driver, "login")
            driver.signIn(requireNotNull(driver.current), requireNotNull(user), requireNotNull(password))
            driver.waitFor { driver.dialog != null || driver.current?.javaClass?.simpleName != "LoginActivity" }
            val error = driver.dialog
            if (error != null) {
                report(driver, "login-error")
                val texts = driver.descendants(error.window!!.decorView).filterIsInstance<TextView>().map { it.text }
                println("start: sign-in refused: " + texts.filter { it.isNotEmpty() }.joinToString(" / "))
                return
            }
            val screen = driver.current?.javaClass?.simpleName
            report(driver, screen?.removeSuffix("Activity")?.lowercase() ?: "next")
            if (route != null) openRoute(driver, route)
        } finally {
            driver.close()
        }
    }

    /**
     * Through the app's own menu, as a user would: presses the entry tagged with the route if home
     * has one; else opens the side menu from the bottom menu's option 5 and presses the side menu's
     * row of the route (the option code that MenuNavigator opens it for).
     */
    private fun openRoute(driver: AppDriver, route: String) {
        val home = requireNotNull(driver.current)
        val entry = driver.descendants(home.window.decorView)
            .firstOrNull { it.isClickable && (it.tag == route || it.contentDescription == route) }
            ?: sideMenuRow(driver, home, route)
        if (entry == null) {
            println("start: no menu entry for route $route on ${home.javaClass.simpleName}")
            return
        }
        entry.performClick()
        driver.waitFor(5_000) { false }
        report(driver, route)
    }

    private fun sideMenuRow(driver: AppDriver, home: Activity, route: String): View? {
        val code = SIDE_MENU_CODES[route] ?: return null
        // The row shows the option's description, as the back end gives it for that code.
        val text = Backend.on(driver.port).data.options.options.values.flatten()
            .flatMap { it.subOptions }.firstOrNull { it.code == code.toLong() }?.description ?: return null
        val bottom = driver.descendants(home.window.decorView).filterIsInstance<BottomNavigationView>().firstOrNull()
            ?: return null
        if (!driver.waitFor(10_000) { bottom.menu.findItem(SIDE_MENU) != null }) return null
        bottom.findViewById<View>(SIDE_MENU)?.performClick() ?: run { bottom.selectedItemId = SIDE_MENU }
        var row: View? = null
        driver.waitFor(10_000) {
            driver.layOut(home.window.decorView)
            row = driver.descendants(home.window.decorView).firstOrNull { view ->
                view.isClickable && driver.descendants(view).any { it is TextView && it.text == text }
            }
            row != null
        }
        report(driver, "side-menu")
        return row
    }


    private fun report(driver: AppDriver, name: String) {
        driver.idle()
        driver.screenshot(name)?.let { println("start: ${driver.current?.javaClass?.simpleName} -> $it") }
    }

    private companion object {
        /** The bottom menu's option that opens the side menu. */
        const val SIDE_MENU = 5

        /** Route (RoleRoutes) to the side menu option code that MenuNavigator opens it for. */
        val SIDE_MENU_CODES = mapOf("dranelia" to 1, "cynovio" to 2, "developmentmaterial" to 3, "termsconditions" to 7)
    }
}
