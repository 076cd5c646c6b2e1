package biz.eltara.salesforce.modules.developmentmaterial.features.materials

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.start.AppDriver
import app.start.signIn
import biz.eltara.salesforce.base.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Side menu (bottom option 5) -> "Material de desarrollo": the campaign and the role's documents from the back end. */
@RunWith(RobolectricTestRunner::class)
class MaterialesDesarrolloTest {

    private val driver = AppDriver()

    @After
    fun close() = driver.close()

    @Test
    fun sideMenuOpensTheMaterialsWithTheCampaign() {
        driver.launch()
        driver.waitFor { driver.current?.javaClass?.simpleName == "LoginActivity" }
        driver.signIn(requireNotNull(driver.current), "se.quispe", "Socia2024")
        assertTrue(driver.waitFor { driver.current?.javaClass?.simpleName == "HomeActivity" })
        val bottom = { driver.current?.findViewById<BottomNavigationView>(R.id.bottomNavigation) }
        assertTrue(driver.waitFor { bottom()?.menu?.findItem(5) != null })
        requireNotNull(bottom()).selectedItemId = 5
        val sideMenu = { driver.current?.findViewById<RecyclerView>(R.id.rvSideMenu) }
        assertTrue("no side menu", driver.waitFor { sideMenu()?.adapter?.itemCount ?: 0 > 0 })
        layOut()
        val option = requireNotNull(sideMenu()).let { rv -> (0 until rv.childCount).map(rv::getChildAt) }
            .first { row -> driver.descendants(row).any { (it as? TextView)?.text?.toString() == "Material de desarrollo" } }
        option.performClick()
        assertTrue("campaign not shown", driver.waitFor { texts().any { it.endsWith("202406") } })
        assertTrue("documents not shown", driver.waitFor { "Guía de la socia empresaria" in texts() })
    }

    private fun layOut() {
        val decor = requireNotNull(driver.current).window.decorView
        val metrics = decor.resources.displayMetrics
        decor.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY))
        decor.layout(0, 0, decor.measuredWidth, decor.measuredHeight)
    }

    private fun texts(): List<String> = driver.current?.window?.decorView?.let { root ->
        layOut()
        driver.descendants(root).filterIsInstance<TextView>().map { it.text.toString() }.toList()
    }.orEmpty()
}
