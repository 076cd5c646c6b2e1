package biz.eltara.salesforce.modules.developmentmaterial.features.materials

import app.start.AppDriver
import app.start.openMenuOption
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
        driver.openMenuOption("se.quispe", "Socia2024", "Material de desarrollo")
        assertTrue("campaign not shown", driver.waitFor { driver.texts().any { it.endsWith("202406") } })
        assertTrue("documents not shown", driver.waitFor { "Guía de la socia empresaria" in driver.texts() })
    }
}
