package biz.eltara.salesforce.base.features.home.user

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.start.AppDriver
import app.start.signIn
import app.start.signInToHome
import biz.eltara.salesforce.base.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The signed-in user (Rosa Quispe in the back end's seed) heads home (UserInfoFragment) and the
 * side menu that the bottom menu's "Menú" (option 5) opens (UserInfoNavFragment).
 */
@RunWith(RobolectricTestRunner::class)
class UserInfoFragmentTest {

    private val driver = AppDriver()

    @After
    fun close() = driver.close()

    @Test
    fun homeAndSideMenuHeadersShowTheUsersName() {
        driver.launch()
        driver.waitFor { driver.current?.javaClass?.simpleName == "LoginActivity" }
        driver.signIn(requireNotNull(driver.current), "se.quispe", "Socia2024")
        val home = { nameIn(R.id.userInfoContainer) }
        assertTrue("home header: ${home()}", driver.waitFor { home().contains("Rosa") && home().contains("Quispe", true) })

        val bottom = { driver.current?.findViewById<BottomNavigationView>(R.id.bottomNavigation) }
        assertTrue(driver.waitFor { bottom()?.menu?.findItem(5) != null })
        requireNotNull(bottom()).selectedItemId = 5
        val side = { nameIn(R.id.sideMenuUserInfo) }
        assertTrue("side menu header: ${side()}", driver.waitFor { side().contains("Rosa") && side().contains("Quispe", true) })
    }

    /** A socia empresaria's header names her section and zone, and shows her level (ORO in the seed) with its colour. */
    @Test
    fun businessPartnersHeaderShowsHerSectionAndLevel() {
        driver.signInToHome("se.quispe", "Socia2024")
        assertTrue(driver.waitFor { header(R.id.tvUserInfoLevel)?.text?.isNotEmpty() == true })
        assertEquals("Socia Empresaria A · Zona 0105 🇵🇪", header(R.id.tvUserInfoDescription)?.text.toString())
        assertEquals("Nivel ORO", header(R.id.tvUserInfoLevel)?.text.toString())
        assertTrue(requireNotNull(header(R.id.tvUserInfoLevel)).isShown)
        val segment = requireNotNull(driver.current).findViewById<View>(R.id.userInfoSegment).background as ColorDrawable
        assertEquals(ContextCompat.getColor(requireNotNull(driver.current), R.color.oro), segment.color)
    }

    /** A gerente de zona's header names her zone and country, with no level. */
    @Test
    fun zoneManagersHeaderShowsHerZoneWithoutLevel() {
        driver.signInToHome("gz.ramos", "Zona2024", terms = true)
        assertTrue(driver.waitFor { header(R.id.tvUserInfoDescription)?.text?.isNotEmpty() == true })
        assertEquals("Gerente Zona 0105 🇵🇪", header(R.id.tvUserInfoDescription)?.text.toString())
        assertFalse(requireNotNull(header(R.id.tvUserInfoLevel)).isShown)
    }

    private fun header(id: Int): TextView? =
        driver.current?.findViewById<View>(R.id.userInfoContainer)?.findViewById(id)

    /** The user name that the header inside [container] shows, or "" while there is none. */
    private fun nameIn(container: Int): String =
        driver.current?.findViewById<View>(container)?.findViewById<TextView>(R.id.tvUserInfoName)?.text?.toString().orEmpty()
}
