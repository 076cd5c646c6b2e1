package app.start

import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A user whose terms are not approved (gz.ramos in the back end's seed) is taken to the terms, not home. */
@RunWith(RobolectricTestRunner::class)
class TermsGateTest {

    private val driver = AppDriver()

    @After
    fun close() = driver.close()

    @Test
    fun unapprovedTermsLeadToTheTermsNotHome() {
        driver.launch()
        driver.waitFor { driver.current?.javaClass?.simpleName == "LoginActivity" }
        driver.signIn(requireNotNull(driver.current), "gz.ramos", "Zona2024")
        assertTrue(driver.waitFor { driver.started.any { it.component?.className?.endsWith("LoginActivity") == false } })
        assertFalse(driver.started.any { it.component?.className?.endsWith("HomeActivity") == true })
    }
}
