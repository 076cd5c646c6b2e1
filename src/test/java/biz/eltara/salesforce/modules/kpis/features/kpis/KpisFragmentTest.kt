package biz.eltara.salesforce.modules.kpis.features.kpis

import app.start.AppDriver
import app.start.signInToHome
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
        driver.signInToHome("se.quispe", "Socia2024")
        // The collection card of section A of zone 0105 in the back end's seed: 16,780 collected, 22 of 24 orders.
        assertTrue("no collection card", driver.waitFor { driver.texts(heights = 3).contains("16,780 recuperado") })
        assertTrue(driver.texts(heights = 3).contains("22 de 24 pedidos cobrados"))
    }
}
