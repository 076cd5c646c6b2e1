package app.start

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Start: the manifest's application, then its launcher (the splash), which sends a new user to the login. */
@RunWith(RobolectricTestRunner::class)
class StartToSplashTest {

    private val driver = AppDriver()

    @After
    fun close() = driver.close()

    @Test
    fun launcherIsTheSplashAndItOpensTheLogin() {
        assertEquals("SplashActivity", driver.launch().javaClass.simpleName)
        assertTrue(driver.waitFor { driver.current?.javaClass?.simpleName == "LoginActivity" })
    }
}
