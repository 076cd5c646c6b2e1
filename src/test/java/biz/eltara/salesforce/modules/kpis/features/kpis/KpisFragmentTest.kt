package biz.eltara.salesforce.modules.kpis.features.kpis

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.start.AppDriver
import app.start.signIn
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The KPI dashboard on home after sign-in: the cards of the socia's section, from the rows the KPI sync stored. */
@RunWith(RobolectricTestRunner::class)
class KpisFragmentTest {

    private val driver = AppDriver()

    @After
    fun close() = driver.close()

    @Test
    fun dashboardShowsTheSectionsKpis() {
        driver.launch()
        driver.waitFor { driver.current?.javaClass?.simpleName == "LoginActivity" }
        driver.signIn(requireNotNull(driver.current), "se.quispe", "Socia2024")
        assertTrue(driver.waitFor { driver.current?.javaClass?.simpleName == "HomeActivity" })
        val activity = requireNotNull(driver.current) as FragmentActivity
        // The collection card of section A of zone 0105 in the back end's seed: 16,780 collected, 22 of 24 orders.
        assertTrue("no collection card", driver.waitFor { texts(activity).contains("16,780 recuperado") })
        assertTrue(texts(activity).contains("22 de 24 pedidos cobrados"))
    }

    /** Lays the screen out, as a frame would, and reads every text on it. */
    private fun texts(activity: FragmentActivity): List<String> {
        val decor = activity.window.decorView
        val metrics = decor.resources.displayMetrics
        decor.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(metrics.heightPixels * 3, View.MeasureSpec.EXACTLY))
        decor.layout(0, 0, decor.measuredWidth, decor.measuredHeight)
        return driver.descendants(decor).filterIsInstance<TextView>().map { it.text.toString() }.toList()
    }
}
