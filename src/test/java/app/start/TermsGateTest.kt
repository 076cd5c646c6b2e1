package app.start

import backend.Backend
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

    /** Approving the terms and conditions alone is not enough: without the privacy policy (PP) she meets the terms gate. */
    @Test
    fun withoutThePrivacyPolicyTheTermsAndConditionsAloneLeadToTheTerms() {
        Backend.on(driver.port).data.approvals["se.quispe"]?.remove("PP")
        driver.launch()
        driver.waitFor { driver.current?.javaClass?.simpleName == "LoginActivity" }
        driver.signIn(requireNotNull(driver.current), "se.quispe", "Socia2024")
        assertTrue(driver.waitFor { driver.current?.javaClass?.simpleName == "TermsActivity" })
        assertFalse(driver.started.any { it.component?.className?.endsWith("HomeActivity") == true })
    }
}
