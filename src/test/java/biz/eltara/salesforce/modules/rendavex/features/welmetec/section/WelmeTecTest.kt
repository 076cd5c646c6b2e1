package biz.eltara.salesforce.modules.rendavex.features.welmetec.section

import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import androidx.viewpager2.widget.ViewPager2
import app.start.AppDriver
import app.start.signIn
import app.zone.profile.RoleCode
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import biz.eltara.salesforce.modules.rendavex.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A business partner's profile tab "Otras marcas" lists the brands of her profile from the back end. */
@RunWith(RobolectricTestRunner::class)
class WelmeTecTest {

    private val driver = AppDriver()

    @After
    fun close() = driver.close()

    @Test
    fun otherBrandsTabListsThePartnersBrands() {
        driver.launch()
        driver.waitFor { driver.current?.javaClass?.simpleName == "LoginActivity" }
        driver.signIn(requireNotNull(driver.current), "se.quispe", "Socia2024")
        assertTrue(driver.waitFor { driver.current?.javaClass?.simpleName == "HomeActivity" })
        Navigation.findNavController(requireNotNull(driver.current), biz.eltara.salesforce.base.R.id.navHostFragment).navigate(
            R.id.globalToPerfilFragment,
            bundleOf("personIdentifier" to RoleCode(105777, "U0105A", Rol.SOCIA_EMPRESARIA))
        )
        val perfil = { driver.dialog?.takeIf { it.findViewById<ViewPager2>(R.id.vpPerfil) != null } }
        assertTrue("no profile", driver.waitFor { perfil() != null })
        requireNotNull(perfil()).findViewById<ViewPager2>(R.id.vpPerfil).setCurrentItem(5, false)
        val marcas = {
            perfil()?.window?.decorView?.let { root ->
                driver.layOut(root, 3)
                driver.descendants(root).filterIsInstance<TextView>().filter { it.id == R.id.tvNombreMarca }
                    .map { it.text.toString() }.toList()
            }.orEmpty()
        }
        assertTrue("no brands: ${marcas()}", driver.waitFor { marcas() == listOf("Natura", "Avon", "Yanbal") })
        val otras = { perfil()?.findViewById<TextView>(R.id.tvOtrasMarcasWelmeTec)?.text?.toString() }
        driver.waitFor { otras() == "Otras marcas registradas: 1" }
        assertEquals("Otras marcas registradas: 1", otras())
    }
}
