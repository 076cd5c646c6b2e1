package biz.eltara.salesforce.modules.cynovio.features.methodology

import app.start.AppDriver
import app.start.openMenuOption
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
        driver.openMenuOption("se.quispe", "Socia2024", "Metodología virtual")
        assertTrue("groups not shown", driver.waitFor { driver.texts().containsAll(listOf("Nuevas", "Constantes", "Inactivas")) })
    }
}
