package biz.eltara.salesforce.modules.calculator.feature.calculator.base

import android.view.View
import android.widget.TextView
import app.start.AppDriver
import app.start.signInToHome
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Bottom option 6 "Calculadora" opens the earnings calculator on its current-level tab, with the
 * partner's goal that the calculator sync brought from the back end (45 orders for se.quispe).
 */
@RunWith(RobolectricTestRunner::class)
class CalculatorTest {

    private val driver = AppDriver()

    @After
    fun close() = driver.close()

    @Test
    fun calculatorOptionShowsThePartnersOrderGoal() {
        driver.signInToHome("se.quispe", "Socia2024")
        val home = requireNotNull(driver.current)
        val bottom = driver.descendants(home.window.decorView).filterIsInstance<BottomNavigationView>().first()
        assertTrue("no option 6", driver.waitFor(10_000) { bottom.menu.findItem(6) != null })
        bottom.findViewById<View>(6)?.performClick() ?: run { bottom.selectedItemId = 6 }

        val shown = driver.waitFor {
            driver.layOut(home.window.decorView)
            driver.descendants(home.window.decorView).any { it is TextView && it.text.toString() == "Meta de pedidos: 45" }
        }
        assertTrue("no order goal; texts: ${driver.texts()}", shown)
    }
}
