package biz.eltara.salesforce.modules.dranelia.features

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

/** Side menu -> "Crédito" (gz.ramos): a search by identity document shows the applicant the back end's credit validation knows. */
@RunWith(RobolectricTestRunner::class)
class CreditConsultingTest {

    private val driver = AppDriver()

    @After
    fun close() = driver.close()

    @Test
    fun creditSearchShowsTheApplicant() {
        driver.launch()
        driver.waitFor { driver.current?.javaClass?.simpleName == "LoginActivity" }
        driver.signIn(requireNotNull(driver.current), "gz.ramos", "Zona2024")
        // The gerente de zona approves her terms first.
        assertTrue(driver.waitFor { driver.current?.javaClass?.simpleName == "TermsActivity" })
        requireNotNull(driver.current).findViewById<View>(R.id.btnTermsAccept).performClick()
        assertTrue(driver.waitFor { driver.current?.javaClass?.simpleName == "HomeActivity" })
        val bottom = { driver.current?.findViewById<BottomNavigationView>(R.id.bottomNavigation) }
        assertTrue(driver.waitFor { bottom()?.menu?.findItem(5) != null })
        requireNotNull(bottom()).selectedItemId = 5
        val sideMenu = { driver.current?.findViewById<RecyclerView>(R.id.rvSideMenu) }
        assertTrue("no side menu", driver.waitFor { sideMenu()?.adapter?.itemCount ?: 0 > 0 })
        driver.layOut(requireNotNull(driver.current).window.decorView)
        requireNotNull(sideMenu()).let { rv -> (0 until rv.childCount).map(rv::getChildAt) }
            .first { row -> driver.descendants(row).any { (it as? TextView)?.text?.toString() == "Crédito" } }
            .performClick()
        val dranelia = biz.eltara.salesforce.modules.dranelia.R.id.et_identity_document
        assertTrue("no document filter", driver.waitFor { driver.current?.findViewById<View>(dranelia) != null })
        val activity = requireNotNull(driver.current)
        driver.type(activity.findViewById(dranelia), "43215678")
        activity.findViewById<View>(biz.eltara.salesforce.modules.dranelia.R.id.btn_search).performClick()
        // Carmen Flores, as the back end's internal validation holds her.
        val shown = driver.waitFor { driver.texts(3).any { it.endsWith("Carmen Rosa Flores Huamán") } }
        assertTrue(driver.texts(3).toString(), shown)
        assertTrue(driver.texts(3).toString(), driver.texts(3).any { it.endsWith("000200101") })
    }
}
