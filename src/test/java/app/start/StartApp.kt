package app.start

import android.widget.TextView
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

    /** Through the app's own menu: presses the menu entry of the route, as a user would. */
    private fun openRoute(driver: AppDriver, route: String) {
        val home = requireNotNull(driver.current)
        val entry = driver.descendants(home.window.decorView)
            .firstOrNull { it.isClickable && (it.tag == route || it.contentDescription == route) }
        if (entry == null) {
            println("start: no menu entry for route $route on ${home.javaClass.simpleName}")
            return
        }
        entry.performClick()
        driver.waitFor(5_000) { false }
        report(driver, route)
    }

    private fun report(driver: AppDriver, name: String) {
        driver.idle()
        driver.screenshot(name)?.let { println("start: ${driver.current?.javaClass?.simpleName} -> $it") }
    }
}
