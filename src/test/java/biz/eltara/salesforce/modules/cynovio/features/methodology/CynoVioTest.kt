package biz.eltara.salesforce.modules.cynovio.features.methodology

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.start.AppDriver
import app.start.signInToHome
import biz.eltara.salesforce.base.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Side menu -> "Metodología virtual": the segmentation groups that the login sync brought from the back end. */
@RunWith(RobolectricTestRunner::class)
class CynoVioTest {

    private val driver = AppDriver()

    @After
    fun close() = driver.close()

    @Test
    fun sideMenuOpensTheMethodologyGroups() {
        driver.signInToHome("se.quispe", "Socia2024")
        val bottom = { driver.current?.findViewById<BottomNavigationView>(R.id.bottomNavigation) }
        assertTrue(driver.waitFor { bottom()?.menu?.findItem(5) != null })
        requireNotNull(bottom()).selectedItemId = 5
        val sideMenu = { driver.current?.findViewById<RecyclerView>(R.id.rvSideMenu) }
        assertTrue("no side menu", driver.waitFor { sideMenu()?.adapter?.itemCount ?: 0 > 0 })
        driver.layOut(requireNotNull(driver.current).window.decorView)
        val option = requireNotNull(sideMenu()).let { rv -> (0 until rv.childCount).map(rv::getChildAt) }
            .first { row -> driver.descendants(row).any { (it as? TextView)?.text?.toString() == "Metodología virtual" } }
        option.performClick()
        assertTrue("groups not shown", driver.waitFor { driver.texts().containsAll(listOf("Nuevas", "Constantes", "Inactivas")) })
    }
}
